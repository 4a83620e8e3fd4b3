/*
 * Startup task that builds the ArC container. It reads the ShutdownContext and the context factory
 * that the VertxProcessor task stored under "proxykey54", passes both to
 * ArcRecorder.initContainer, and stores the result under "proxykey157" for the tasks that follow.
 * It must therefore run after that task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1186580796 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        try {
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object currentContextFactory = startupContext.getValue("proxykey54");
            startupContext.putValue("proxykey157", new ArcRecorder().initContainer((ShutdownContext) shutdownContext, (RuntimeValue) currentContextFactory, false, false));
        } catch (final Throwable throwable) {
            // Any failure, checked or not, leaves deploy as it was thrown, without wrapping.
            throw rethrow$(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <GeneratedThrowable extends Throwable> RuntimeException rethrow$(Throwable t) throws GeneratedThrowable {
        // The unchecked cast lets any Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow$(...), and the method
        // never returns normally.
        throw (GeneratedThrowable) t;
    }

    /**
     * No recorded values are needed, so deploy_0 receives an empty array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
