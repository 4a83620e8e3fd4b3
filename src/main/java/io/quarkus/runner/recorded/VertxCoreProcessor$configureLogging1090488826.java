/*
 * Installs the Quarkus logger factory for Vert.x. deploy_0 resolves the quarkus.vertx,
 * quarkus.thread-pool and quarkus.shutdown mappings, builds a VertxCoreRecorder from them and
 * calls configureQuarkusLoggerFactory.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$configureLogging1090488826 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.configureLogging");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // Each lookup casts ConfigProvider.getConfig() to SmallRyeConfig and needs the class and
        // prefix registered in Config's MAPPINGS; all three appear there with exactly these
        // prefixes.
        Object vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        // The arguments go in the order vertx, thread pool, shutdown, matching the recorder's
        // constructor.
        VertxCoreRecorder recorder = new VertxCoreRecorder(new RuntimeValue(vertxConfig), new RuntimeValue(threadPoolConfig), new RuntimeValue(shutdownConfig));
        recorder.configureQuarkusLoggerFactory();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
