/*
 * Startup task that registers SmallRye Health's response provider. It reads the build-fixed and
 * runtime health mappings, both under the prefix quarkus.smallrye-health, from the current
 * SmallRyeConfig. It builds a SmallRyeHealthRecorder from them, with the runtime mapping wrapped
 * in a RuntimeValue, and registers the class io.smallrye.health.ResponseProvider with it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeHealthProcessor$build1664939796 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        try {
            // The cast to SmallRyeConfig is needed because getConfigMapping belongs to
            // SmallRyeConfig, not to the plain MicroProfile Config.
            Object buildFixedConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(SmallRyeHealthBuildFixedConfig.class, "quarkus.smallrye-health");
            Object runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(SmallRyeHealthRuntimeConfig.class, "quarkus.smallrye-health");
            SmallRyeHealthRecorder recorder = new SmallRyeHealthRecorder((SmallRyeHealthBuildFixedConfig) buildFixedConfig, new RuntimeValue(runtimeConfig));
            // Class.forName loads and initialises the class through the thread's context class
            // loader; if it is missing, the ClassNotFoundException leaves through rethrow$
            // unwrapped.
            recorder.registerHealthCheckResponseProvider((Class) Class.forName("io.smallrye.health.ResponseProvider", true, Thread.currentThread().getContextClassLoader()));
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
