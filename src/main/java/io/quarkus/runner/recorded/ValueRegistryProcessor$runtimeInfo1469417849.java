/*
 * Publishes runtime information for one bean class. It reads the value registry stored under its
 * full class name, wraps it in a RuntimeValue and calls runtimeInfo for the HttpServer class. The
 * result goes under "proxykey64", which the runtime synthetic beans task wraps into a function.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Bytecode recorder
 */
public class ValueRegistryProcessor$runtimeInfo1469417849 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] array$) {
        // Class.forName declares the checked ClassNotFoundException, and deploy declares none. The
        // catch passes any throwable to sneakyThrow, which rethrows it unchanged.
        try {
        Object valueRegistry = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        RuntimeValue registryValue = new RuntimeValue(valueRegistry);
        // forName is called with initialize set to true and the thread's context class loader, so
        // the class is loaded and initialized through that loader before runtimeInfo runs.
        startupContext.putValue("proxykey64", (new ValueRegistryRecorder(
            registryValue
        )).runtimeInfo((Class)(Class.forName("io.quarkus.vertx.http.HttpServer", true, Thread.currentThread().getContextClassLoader()))));
        }
        catch (Throwable e) {
            sneakyThrow(e);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. The original
        // throwable, checked or not, propagates as it is.
        throw (T) thrown;
    }

}
