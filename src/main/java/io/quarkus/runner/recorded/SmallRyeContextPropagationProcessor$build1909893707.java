/*
 * Connects context propagation to the runtime executor during startup. It reads the executor that
 * the thread pool task stores under "proxykey81", plus the shutdown context, and passes both to
 * the recorder. It then stores a managed executor built on that same executor under "proxykey101".
 * Because it only reads these keys, the thread pool task has to store "proxykey81" first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Bytecode recorder
 */
public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so the context holds this step's name for the
        // whole of the deploy work.
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] array$) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        Object executor = startupContext.getValue("proxykey81");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The casts only change the static type; the recorder receives the same objects that were
        // read from the context.
        recorder.configureRuntime((ExecutorService)executor, (ShutdownContext)shutdownContext);
        // The executor is read again under "proxykey81" instead of reusing the local, so it is the
        // same stored object that configureRuntime got.
        startupContext.putValue("proxykey101", recorder.initializeManagedExecutor((ExecutorService)startupContext.getValue("proxykey81")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        // deploy_0 never reads array$, so an empty array is enough.
        return new java.lang.Object[0];
    }

}
