/*
 * Startup task that asks a DebeziumRecorder for the invoker of a class named by string and stores
 * it in the context under proxykey124.
 */
package io.quarkus.runner.recorded;

import io.quarkus.debezium.engine.DebeziumRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class CapturingProcessor$createInvokers620337491 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CapturingProcessor.createInvokers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        DebeziumRecorder recorder = new DebeziumRecorder();
        // The class is given as a string, so renaming it is not caught at compile time.
        startupContext.putValue("proxykey124", recorder.capturingEventsInvoker("io.debezium.server.DefaultChangeConsumer_CapturingEventsInvoker_9653"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
