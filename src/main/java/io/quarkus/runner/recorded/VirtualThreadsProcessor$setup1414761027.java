/*
 * Runs one startup step that reads the configuration mapped under the quarkus.virtual-threads
 * prefix and passes it to a VirtualThreadsRecorder. The recorder then sets up virtual threads with
 * the shared ShutdownContext in NORMAL launch mode. Finally the step stores the recorder's current
 * supplier under "proxykey30". deploy records the build step name before delegating to deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VirtualThreadsProcessor$setup1414761027 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The cast requires the global MicroProfile Config to be a SmallRyeConfig, because
        // getConfigMapping is a SmallRye method; any other implementation throws
        // ClassCastException here.
        final VirtualThreadsConfig virtualThreadsConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VirtualThreadsConfig.class,
                        "quarkus.virtual-threads");
        final VirtualThreadsRecorder recorder = new VirtualThreadsRecorder(virtualThreadsConfig);
        recorder.setupVirtualThreads((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.valueOf("NORMAL"));

        // The supplier is read only after setupVirtualThreads has run, so it comes from the
        // recorder as that call left it.
        context.putValue("proxykey30", recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
