/*
 * Assembles the final request pipeline. It creates the graceful shutdown handler, mounts the
 * framework router under "/q/" on the application router, builds three filters and passes
 * everything to finalizeRouter. It depends on context values left by other tasks: the application
 * and Mutiny routers from preinitializeRouter, the framework router from initializeRouter, the
 * CORS handler and the body handler. It also reads several keys whose producers are not in this
 * set. It therefore has to run after those tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        // One recorder serves createGracefulShutdownHandler, mountFrameworkRouter and
        // finalizeRouter, whereas each of the other tasks builds its own.
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig) httpBuildTimeConfig, (ManagementInterfaceBuildTimeConfig) managementBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue, registryValue);
        Object gracefulShutdownHandler = recorder.createGracefulShutdownHandler();

        // Published first and read back further down under the same key, so finalizeRouter
        // receives this exact handler instance.
        context.putValue("proxykey242", gracefulShutdownHandler);
        Object appRouter = context.getValue("proxykey108");
        Object frameworkRouter = context.getValue("proxykey238");

        // Framework routes become reachable under "/q/". This matches the names such as
        // "/q/health" that initializeRouter gives to its "/health" routes.
        recorder.mountFrameworkRouter((RuntimeValue) appRouter, (RuntimeValue) frameworkRouter, "/q/");
        // Each SimpleFilter pairs a handler with a priority and a flag saying whether it runs as a
        // failure handler. The initial capacity of 3 matches the three filters added.
        ArrayList filters = new ArrayList(3);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();

        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler) context.getValue("proxykey165"));
        corsFilter.setPriority(SecurityHandlerPriorities.CORS);
        filters.add(corsFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();

        // This is the only filter of the three flagged as a failure handler; its handler comes
        // from "proxykey232".
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler) context.getValue("proxykey232"));
        failureFilter.setPriority(SecurityHandlerPriorities.AUTH_FAILURE_HANDLER);
        filters.add(failureFilter);
        Filters.SimpleFilter handlerFilter = new Filters.SimpleFilter();

        handlerFilter.setFailureHandler(false);
        handlerFilter.setHandler((Handler) context.getValue("proxykey240"));
        // A plain numeric priority rather than a SecurityHandlerPriorities constant; its handler
        // comes from "proxykey240".
        handlerFilter.setPriority(199);
        filters.add(handlerFilter);

        // No management-interface filters are registered, and the error page action list below is
        // likewise left empty.
        ArrayList managementFilters = new ArrayList();
        Object liveReloadConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // This one empty Optional instance fills both Optional parameters of finalizeRouter.
        Object emptyOptional = Optional.empty();
        // A zero-length condition array, passed through unchanged.
        BooleanSupplier[] conditions = new BooleanSupplier[0];
        Object logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        ArrayList errorPageActions = new ArrayList();
        Object routerConsumer = context.getValue("proxykey169");
        Object vertxSupplier = context.getValue("proxykey104");
        // This reads "proxykey108" again, so the router passed here is the same one the framework
        // router was just mounted on.
        Object router = context.getValue("proxykey108");
        Object mutinyRouter = context.getValue("proxykey109");
        Object frameworkRouterRef = context.getValue("proxykey238");
        // The launch mode is fixed to NORMAL instead of being read from config.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object bodyHandler = context.getValue("proxykey59");
        Object shutdownFilter = context.getValue("proxykey242");
        Object executor = context.getValue("proxykey81");

        // Alongside the context values, finalizeRouter gets fixed arguments: three nulls, the root
        // path "/" and the framework prefix "/q/".
        recorder.finalizeRouter((Consumer) routerConsumer, filters, managementFilters, (Supplier) vertxSupplier, (LiveReloadConfig) liveReloadConfig, (Optional) emptyOptional, (RuntimeValue) router, (RuntimeValue) mutinyRouter, (RuntimeValue) frameworkRouterRef, null, "/", "/q/", launchMode, (BooleanSupplier[]) conditions, (Handler) bodyHandler, (GracefulShutdownFilter) shutdownFilter, (Executor) executor, (LogBuildTimeConfig) logBuildTimeConfig, null, null, errorPageActions, (Optional) emptyOptional);

    }

    /**
     * Returns a new zero-length array on each call, and deploy hands it to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
