/*
 * Builds the default authentication failure handler for the REST deployment stored under
 * "proxykey228" and stores it under "proxykey240". The deployment must already be in the context,
 * so this task runs after the one that writes that key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final RuntimeValue proxykey228 = (RuntimeValue) startupContext.getValue("proxykey228");
        final ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The handler is only stored here. Any task that needs it reads it back from
        // "proxykey240". The false flag is passed through unchanged.
        startupContext.putValue("proxykey240", recorder.defaultAuthFailureHandler(proxykey228, false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
