/*
 * Sets up logging at static init. deploy records the step name, then deploy_0 pulls three mappings
 * from the active SmallRye config and runs LoggingSetupRecorder.initializeLoggingForImageBuild.
 * LogBuildTimeConfig is passed as it is, while the two runtime mappings are wrapped in
 * RuntimeValue to match the recorder's constructor.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingStaticInit1235809433 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // LogBuildTimeConfig and LogRuntimeConfig share the quarkus.log prefix, and each resolves
        // only because Config registers both classes under that prefix in MAPPINGS.
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        Object runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        Object consoleConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");
        new LoggingSetupRecorder((LogBuildTimeConfig) buildTimeConfig, new RuntimeValue(runtimeConfig), new RuntimeValue(consoleConfig)).initializeLoggingForImageBuild();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
