/*
 * Startup step that configures Mutiny's infrastructure from values that earlier tasks left in the
 * startup context: a scheduled executor under "proxykey81", the shutdown context under its class
 * name and a thread ContextHandler under "proxykey69". deploy_0 passes all three to a new
 * MutinyInfrastructure and stores nothing back.
 */
package io.quarkus.runner.recorded;

public class MutinyProcessor$runtimeInit1954432886 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] parameters) {

        //bindings
        io.quarkus.mutiny.runtime.MutinyInfrastructure infrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        //end bindings
        //invocations
        java.lang.Object executor = context.getValue("proxykey81");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object contextHandler = context.getValue("proxykey69");
        // Each value is cast to its expected type here, so a value of any other type under its key
        // fails with a ClassCastException.
        infrastructure.configureMutinyInfrastructure(((java.util.concurrent.ScheduledExecutorService)executor),((io.quarkus.runtime.ShutdownContext)shutdownContext),((org.jboss.threads.ContextHandler)contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
