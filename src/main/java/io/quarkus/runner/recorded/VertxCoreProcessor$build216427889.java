/*
 * Runs one startup step: it reads the vertx, thread-pool and shutdown config mappings, builds a
 * VertxCoreRecorder from them and publishes three results into the shared StartupContext under
 * proxykey104, proxykey105 and proxykey106. deploy names the step and then hands an empty
 * parameter array to deploy_0, which does all the work. The step reads proxykey81 and the
 * ShutdownContext from the context, so whatever stores those values must have run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build216427889 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Each mapping lookup casts the global config to SmallRyeConfig. A config of another type
        // fails here with ClassCastException, before anything is stored.
        VertxConfiguration vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfig);
        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        // The value under proxykey81 is read twice: here as a ScheduledExecutorService and below
        // as an ExecutorService. It must implement both types.
        recorder.wrapMainExecutorForMutiny((ScheduledExecutorService) context.getValue("proxykey81"));
        // The three lists stay empty, so configureVertx gets no customizers, service providers or
        // verticle factories.
        List customizers = new ArrayList<>();
        List vertxServiceProviders = new ArrayList<>();
        List verticleFactories = new ArrayList<>();
        // The launch mode is a fixed constant here and is not read from config.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        ExecutorService mainExecutor = (ExecutorService) context.getValue("proxykey81");
        // configureVertx, mainSupplier and bossSupplier all come from the same recorder instance,
        // and their results are stored in that order.
        context.putValue("proxykey104", recorder.configureVertx(launchMode, shutdownContext, customizers, vertxServiceProviders, verticleFactories, mainExecutor));
        context.putValue("proxykey105", recorder.mainSupplier());
        context.putValue("proxykey106", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
