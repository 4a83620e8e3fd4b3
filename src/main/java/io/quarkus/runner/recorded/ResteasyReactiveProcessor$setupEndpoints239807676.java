package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        final Object beanContainer = startupContext.getValue("proxykey159");
        final Object resourceFactory = recorder.factory("io.debezium.server.rest.signal.SignalResource",
            (BeanContainer) beanContainer);
        startupContext.putValue("proxykey171", resourceFactory);
        // The invoker is looked up by class name alone, with no bean container. It is stored under
        // "proxykey173", which the resource method reads as its invoker supplier.
        final Object invoker = recorder.invoker(
            "io.debezium.server.rest.signal.SignalResource$quarkusrestinvoker$post_4637518aa0209dd472660b9a3c1ec2bf3dd153f7");
        startupContext.putValue("proxykey173", invoker);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
