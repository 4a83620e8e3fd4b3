/*
 * Startup step that builds the JSON formatter for syslog logging and stores it in the shared
 * startup context under "proxykey10". The logging runtime-init task reads that key for its syslog
 * formatter list, so this step has to run first. The JSON log and application config mappings
 * reach the LoggingJsonRecorder wrapped in RuntimeValue objects.
 */
package io.quarkus.runner.recorded;

public class LoggingJsonProcessor$setUpSyslogFormatter94478860 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingJsonProcessor.setUpSyslogFormatter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] parameters) {
        Object jsonLogConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.logging.json.runtime.JsonLogConfig.class, ("quarkus.log"));
        Object applicationConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ApplicationConfig.class, ("quarkus.application"));
        //bindings
        io.quarkus.runtime.RuntimeValue jsonLogConfigValue = new io.quarkus.runtime.RuntimeValue(jsonLogConfig);
        io.quarkus.runtime.RuntimeValue applicationConfigValue = new io.quarkus.runtime.RuntimeValue(applicationConfig);
        //end bindings
        context.putValue("proxykey10", new io.quarkus.logging.json.runtime.LoggingJsonRecorder(jsonLogConfigValue, applicationConfigValue).initializeSyslogJsonLogging());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
