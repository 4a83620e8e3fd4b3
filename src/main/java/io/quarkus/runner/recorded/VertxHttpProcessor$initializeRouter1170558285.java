/*
 * Creates the framework router, stores it under "proxykey238", and registers the SmallRye Health
 * endpoints on it. It then adds two "/api" routes to the application router. Each health route is
 * a BasicRoute whose name carries the "/q/" prefix and whose path is relative to the framework
 * router. Each is paired with a new health handler and HandlerType NORMAL. The finalizeRouter task
 * later mounts this router under "/q/". The "/api" routes go to the router that
 * preinitializeRouter stored under "proxykey108", so that task must have run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        // This recorder is separate from the one in preinitializeRouter. The router it returns is
        // kept under its own key, apart from the application router.
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig) httpBuildTimeConfig, (ManagementInterfaceBuildTimeConfig) managementBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue, registryValue);
        Object vertxSupplier = context.getValue("proxykey104");
        Object frameworkRouter = recorder.initializeRouter((Supplier) vertxSupplier);

        // Stored before any route is added. Each addRoute below fetches it back from the context
        // under this key, so all health routes land on this same router.
        context.putValue("proxykey238", frameworkRouter);
        BasicRoute healthRoute = new BasicRoute();

        // The name holds the full public path, while the path stays relative because this router
        // is mounted under "/q/".
        healthRoute.setName("/q/health");
        healthRoute.setPath("/health");

        // Every route gets its own newly constructed handler; no handler instance is shared
        // between the health routes.
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        Object healthRouter = context.getValue("proxykey238");
        HandlerType healthHandlerType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) healthRouter, (Function) healthRoute, healthHandler, healthHandlerType);
        BasicRoute liveRoute = new BasicRoute();

        liveRoute.setName("/q/health/live");
        liveRoute.setPath("/health/live");

        SmallRyeLivenessHandler liveHandler = new SmallRyeLivenessHandler();
        Object liveRouter = context.getValue("proxykey238");
        HandlerType liveHandlerType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) liveRouter, (Function) liveRoute, liveHandler, liveHandlerType);
        BasicRoute readyRoute = new BasicRoute();

        readyRoute.setName("/q/health/ready");
        readyRoute.setPath("/health/ready");

        SmallRyeReadinessHandler readyHandler = new SmallRyeReadinessHandler();
        Object readyRouter = context.getValue("proxykey238");
        HandlerType readyHandlerType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) readyRouter, (Function) readyRoute, readyHandler, readyHandlerType);
        BasicRoute groupRoute = new BasicRoute();

        groupRoute.setName("/q/health/group");
        groupRoute.setPath("/health/group");

        // This handler serves the exact "/health/group" path; the next route covers the paths
        // beneath it.
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        Object groupRouter = context.getValue("proxykey238");
        HandlerType groupHandlerType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) groupRouter, (Function) groupRoute, groupHandler, groupHandlerType);
        BasicRoute individualGroupRoute = new BasicRoute();

        individualGroupRoute.setName("/q/health/group/");
        individualGroupRoute.setPath("/health/group/*");

        SmallRyeIndividualHealthGroupHandler individualGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        Object individualGroupRouter = context.getValue("proxykey238");
        HandlerType individualGroupHandlerType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) individualGroupRouter, (Function) individualGroupRoute, individualGroupHandler, individualGroupHandlerType);
        BasicRoute wellRoute = new BasicRoute();

        wellRoute.setName("/q/health/well");
        wellRoute.setPath("/health/well");

        SmallRyeWellnessHandler wellHandler = new SmallRyeWellnessHandler();
        Object wellRouter = context.getValue("proxykey238");
        HandlerType wellHandlerType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) wellRouter, (Function) wellRoute, wellHandler, wellHandlerType);
        BasicRoute startedRoute = new BasicRoute();

        startedRoute.setName("/q/health/started");
        startedRoute.setPath("/health/started");

        // The last health route; the two routes after it target the application router instead.
        SmallRyeStartupHandler startedHandler = new SmallRyeStartupHandler();
        Object startedRouter = context.getValue("proxykey238");
        HandlerType startedHandlerType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) startedRouter, (Function) startedRoute, startedHandler, startedHandlerType);
        BasicRoute apiRoute = new BasicRoute();

        // Both "/api" routes use the same order value and the handler stored under "proxykey231",
        // which must already be in the context; only their paths differ.
        apiRoute.setOrder(20500);
        apiRoute.setPath("/api");
        // This is the application router, not the framework router, so these routes are not placed
        // under "/q/".
        Object apiRouter = context.getValue("proxykey108");
        Object apiHandler = context.getValue("proxykey231");
        HandlerType apiHandlerType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) apiRouter, (Function) apiRoute, (Handler) apiHandler, apiHandlerType);
        BasicRoute apiWildcardRoute = new BasicRoute();

        apiWildcardRoute.setOrder(20500);
        // The wildcard form pairs with the exact "/api" route above, so each gets its own entry
        // with the same order and handler.
        apiWildcardRoute.setPath("/api/*");
        Object apiWildcardRouter = context.getValue("proxykey108");
        Object apiWildcardHandler = context.getValue("proxykey231");
        HandlerType apiWildcardHandlerType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) apiWildcardRouter, (Function) apiWildcardRoute, (Handler) apiWildcardHandler, apiWildcardHandlerType);

    }

    /**
     * Returns a new zero-length array on each call, and deploy hands it to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
