/*
 * Switches console logging to JSON. It reads the quarkus.log JSON mapping and the
 * quarkus.application mapping from the current config and wraps each in RuntimeValue for
 * LoggingJsonRecorder. It then stores what initializeConsoleJsonLogging returns in the
 * StartupContext under "proxykey14".
 */
package io.quarkus.runner.recorded;

import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingJsonProcessor$setUpConsoleFormatter1046452034 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpConsoleFormatter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        Object jsonLogConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(JsonLogConfig.class, "quarkus.log");
        Object applicationConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ApplicationConfig.class, "quarkus.application");
        LoggingJsonRecorder recorder = new LoggingJsonRecorder(new RuntimeValue(jsonLogConfig), new RuntimeValue(applicationConfig));
        // StartupContext shares values by key, as the ValueRegistryProcessor task shows with
        // getValue, so whatever reads this result must use the same key.
        startupContext.putValue("proxykey14", recorder.initializeConsoleJsonLogging());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
