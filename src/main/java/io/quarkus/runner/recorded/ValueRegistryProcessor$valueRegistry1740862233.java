/*
 * Passes the value registry through StartupContext. It reads the object stored under
 * "io.quarkus.value.registry.ValueRegistry" and wraps it in RuntimeValue for
 * ValueRegistryRecorder. It then stores the recorder's valueRegistry() result under "proxykey66".
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$valueRegistry1740862233 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // This relies on an earlier task having put a value under this key, so this task must run
        // after that one.
        Object valueRegistry = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        startupContext.putValue("proxykey66", new ValueRegistryRecorder(new RuntimeValue(valueRegistry)).valueRegistry());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
