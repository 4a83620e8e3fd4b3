/*
 * Creates the recorder's I/O thread detector and stores it in the StartupContext under proxykey57.
 * Unlike the other steps, it reads no configuration; deploy names the step before calling
 * deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The detector needs no configuration, so the recorder gets empty values
        RuntimeValue vertxConfigValue = new RuntimeValue();
        RuntimeValue threadPoolConfigValue = new RuntimeValue();
        RuntimeValue shutdownConfigValue = new RuntimeValue();
        // detector() is the only recorder call in this step, so the empty RuntimeValues reach no
        // other recorder method here.
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        Object detector = recorder.detector();
        context.putValue("proxykey57", detector);
    }

    /**
     * The empty array fits deploy_0, which ignores its parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
