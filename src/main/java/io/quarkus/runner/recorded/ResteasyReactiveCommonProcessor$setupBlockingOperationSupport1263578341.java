/*
 * Does one piece of work: it calls ResteasyReactiveCommonRecorder.setupBlockingOperationSupport on
 * a fresh recorder, after deploy sets the build step name; no value is read from or stored in the
 * context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveCommonProcessor$setupBlockingOperationSupport1263578341 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveCommonProcessor.setupBlockingOperationSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        new ResteasyReactiveCommonRecorder().setupBlockingOperationSupport();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
