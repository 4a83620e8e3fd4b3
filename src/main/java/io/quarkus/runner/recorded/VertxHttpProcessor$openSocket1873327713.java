/*
 * Starts the HTTP server using the Vert.x supplier, the shutdown context and a supplier read from
 * "proxykey51", all taken from the startup context. It builds a recorder from the same five config
 * mappings as the other tasks. It then calls startServer once, with launch mode NORMAL, an empty
 * websocket subprotocol list and fixed boolean flags. Any Throwable from startServer, checked or
 * not, goes back through rethrow$ unchanged. That is why deploy_0 needs no throws clause, and a
 * startup failure reaches whoever called deploy.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus_array) {
        Object httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");
        RuntimeValue httpConfigValue = new RuntimeValue(httpRuntimeConfig);
        RuntimeValue managementConfigValue = new RuntimeValue(managementRuntimeConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
        RuntimeValue registryValue = new RuntimeValue(valueRegistry);
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig) httpBuildTimeConfig, (ManagementInterfaceBuildTimeConfig) managementBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue, registryValue);
        // The list stays empty, so startServer receives no websocket subprotocols.
        ArrayList websocketSubProtocols = new ArrayList();
        Object vertxSupplier = context.getValue("proxykey104");
        // The shutdown context is looked up by its fully qualified class name as the key.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // Read from "proxykey51" and handed to startServer as a Supplier; this task does not
        // create it.
        Object eventLoopThreads = context.getValue("proxykey51");

        try {
            recorder.startServer((Supplier) vertxSupplier, (ShutdownContext) shutdownContext, launchMode, false, true, (Supplier) eventLoopThreads, websocketSubProtocols, false, true);
        } catch (final Throwable throwable) {
            // rethrow$ never returns normally. Writing throw before the call tells Java's flow
            // analysis that this path ends here.
            throw rethrow$(throwable);
        }

    }

    // rethrows checked exceptions without declaring them
    private static <GeneratedThrowable extends Throwable> RuntimeException rethrow$(Throwable t) throws GeneratedThrowable {
        // The cast to a type variable is erased and not checked at run time, so t propagates
        // as-is, whatever its type.
        throw (GeneratedThrowable) t;
    }

    /**
     * Returns a new zero-length array on each call, and deploy hands it to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
