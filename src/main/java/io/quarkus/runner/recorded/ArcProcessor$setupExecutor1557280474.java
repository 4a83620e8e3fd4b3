/*
 * Startup task that gives ArcRecorder.initExecutor the ExecutorService stored under "proxykey81".
 * Unlike the other tasks it has no try block, so any exception leaves deploy unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1557280474 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        new ArcRecorder().initExecutor((ExecutorService) startupContext.getValue("proxykey81"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
