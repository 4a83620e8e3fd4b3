/*
 * Runs one startup step that creates a VertxEventBusConsumerRecorder and configures Vert.x through
 * it, in NORMAL launch mode, with the shared ShutdownContext. It then stores the result of
 * forceStart under "proxykey114". deploy records the build step name and then delegates to
 * deploy_0 with an empty parameter array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build1135732207 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        // configureVertx and forceStart both read the entry "proxykey104", so that entry must be
        // in place before this task runs; a value of another type fails the Supplier cast with
        // ClassCastException.
        recorder.configureVertx((Supplier) context.getValue("proxykey104"), new ArrayList<>(),
                LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), new HashMap<>(),
                new ArrayList<>());

        context.putValue("proxykey114", recorder.forceStart((Supplier) context.getValue("proxykey104")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
