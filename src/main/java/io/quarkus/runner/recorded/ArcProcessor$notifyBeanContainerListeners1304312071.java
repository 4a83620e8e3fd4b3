/*
 * Startup task that turns the ArC container stored under "proxykey157" into a bean container,
 * passing an empty listener list, and stores the result under "proxykey159". It therefore has to
 * run after the initializeContainer task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        try {
            Object container = startupContext.getValue("proxykey157");
            // The list is new and empty, so initBeanContainer is given no listeners.
            startupContext.putValue("proxykey159", new ArcRecorder().initBeanContainer((ArcContainer) container, (List) new ArrayList()));
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <GeneratedThrowable extends Throwable> RuntimeException rethrow$(Throwable t) throws GeneratedThrowable {
        throw (GeneratedThrowable) t;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
