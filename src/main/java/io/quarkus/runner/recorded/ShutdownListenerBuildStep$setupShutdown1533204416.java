package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        // The config mapping is read and wrapped in a RuntimeValue in one expression. The cast to
        // SmallRyeConfig throws ClassCastException with any other Config implementation.
        final ShutdownRecorder recorder = new ShutdownRecorder(
            new RuntimeValue(
                ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class,
                    "quarkus.shutdown")));
        // Capacity 3 matches the three adds below. The list order is the order in which
        // setListeners receives them.
        final ArrayList listeners = new ArrayList(3);
        final Object loggingListener = startupContext.getValue("proxykey20");
        listeners.add(loggingListener);
        final ShutdownReadinessListener readinessListener = new ShutdownReadinessListener();
        listeners.add(readinessListener);
        final Object gracefulShutdownListener = startupContext.getValue("proxykey242");
        listeners.add(gracefulShutdownListener);
        // The false flag is passed through as given.
        recorder.setListeners(listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
