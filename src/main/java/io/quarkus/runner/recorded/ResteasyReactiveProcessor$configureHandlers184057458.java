package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        try {
            // The cast to SmallRyeConfig is what makes getConfigMapping reachable. If the active
            // Config is another implementation, this line throws ClassCastException, which is then
            // rethrown as is.
            Object runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
            Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            RuntimeValue runtimeConfigValue = new RuntimeValue(runtimeConfig);
            RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
            final ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(runtimeConfigValue,
                httpConfigValue);
            HashMap handlerConfigurations = new HashMap();
            // The class is resolved by name through the context class loader and initialized
            // (second argument true). The map key is therefore the Class as that loader sees it. A
            // ClassNotFoundException here escapes through rethrow$ without wrapping.
            Class runtimeConfigurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true,
                Thread.currentThread().getContextClassLoader());
            handlerConfigurations.put(runtimeConfigurationClass, startupContext.getValue("proxykey235"));
            recorder.configureHandlers((RuntimeValue) startupContext.getValue("proxykey228"), handlerConfigurations);
        } catch (final Throwable throwable) {
            // rethrow$ itself throws. The throw keyword only lets the compiler see that the catch
            // block cannot complete normally.
            throw rethrow$(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <GeneratedThrowable extends Throwable> RuntimeException rethrow$(Throwable t) throws GeneratedThrowable {
        // The cast is unchecked and erased at run time, so the caught throwable propagates as the
        // same object, never wrapped in another exception.
        throw (GeneratedThrowable) t;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
