/*
 * Builds the application's runtime executor. It reads the thread pool configuration mapping under
 * "quarkus.thread-pool" and gives it to an ExecutorRecorder wrapped in a RuntimeValue. It calls
 * setupRunTime with the shutdown context, the NORMAL launch mode, a thread factory from
 * "proxykey47" and a context handler from "proxykey69". The result is stored under "proxykey81",
 * which the context propagation and runtime synthetic beans tasks read, so this task must run
 * before them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

/**
 * Bytecode recorder
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] array$) {
        // getConfigMapping is reached through the SmallRyeConfig cast; the config object returned
        // by getConfig is used as it is.
        Object threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue configValue = new RuntimeValue(threadPoolConfig);
        ExecutorRecorder recorder = new ExecutorRecorder(
            configValue
        );
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf finds the enum constant by its exact name, so an unknown name would throw
        // IllegalArgumentException here, during startup.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = startupContext.getValue("proxykey47");
        Object contextHandler = startupContext.getValue("proxykey69");
        // The casts only fix the parameter types for setupRunTime. Whatever it returns becomes the
        // shared executor under "proxykey81".
        startupContext.putValue("proxykey81", recorder.setupRunTime(
            (ShutdownContext)shutdownContext,
            launchMode,
            (ThreadFactory)threadFactory,
            (ContextHandler)contextHandler
        ));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
