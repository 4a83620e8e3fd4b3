/*
 * Startup step that initialises logging at runtime from the log build-time, log runtime and
 * console config mappings. It collects the formatters that earlier startup tasks left in the
 * shared context, one each for console, file, syslog and socket, plus the banner supplier, so
 * those tasks must run first. A LoggingSetupRecorder receives them with empty category and handler
 * collections, and the shutdown listener it returns is stored under "proxykey20".
 */
package io.quarkus.runner.recorded;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1072790680 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] parameters) {
        Object buildTimeConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, ("quarkus.log"));
        Object runtimeConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class, ("quarkus.log"));
        Object consoleConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, ("quarkus.console"));
        //bindings
        io.quarkus.runtime.RuntimeValue runtimeConfigValue = new io.quarkus.runtime.RuntimeValue(runtimeConfig);
        io.quarkus.runtime.RuntimeValue consoleConfigValue = new io.quarkus.runtime.RuntimeValue(consoleConfig);
        // The build-time config goes in as the mapped object itself, cast to LogBuildTimeConfig,
        // while the runtime and console configs go in RuntimeValue wrappers.
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(((io.quarkus.runtime.logging.LogBuildTimeConfig)buildTimeConfig), runtimeConfigValue, consoleConfigValue);
        io.quarkus.runtime.logging.DiscoveredLogComponents components = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        //end bindings
        //invocations
        components.setNameToFilterClass(java.util.Collections.emptyMap());
        java.util.LinkedHashMap categories = new java.util.LinkedHashMap<>();
        java.util.ArrayList additionalHandlers = new java.util.ArrayList<>();
        java.util.ArrayList additionalNamedHandlers = new java.util.ArrayList<>();
        // Each formatter list holds exactly one entry, read from its key: console from proxykey14,
        // file from proxykey16, syslog from proxykey10, socket from proxykey8.
        java.util.ArrayList consoleFormatters = new java.util.ArrayList<>(1);
        java.lang.Object consoleFormatter = context.getValue("proxykey14");
        consoleFormatters.add(consoleFormatter);
        java.util.ArrayList fileFormatters = new java.util.ArrayList<>(1);
        java.lang.Object fileFormatter = context.getValue("proxykey16");
        fileFormatters.add(fileFormatter);
        java.util.ArrayList syslogFormatters = new java.util.ArrayList<>(1);
        java.lang.Object syslogFormatter = context.getValue("proxykey10");
        syslogFormatters.add(syslogFormatter);
        java.util.ArrayList socketFormatters = new java.util.ArrayList<>(1);
        java.lang.Object socketFormatter = context.getValue("proxykey8");
        socketFormatters.add(socketFormatter);
        // This value is cast to RuntimeValue in the call below, so whatever is stored under this
        // key must be one.
        java.lang.Object bannerSupplier = context.getValue("proxykey12");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf(("NORMAL"));
        java.lang.Object shutdownListener = recorder.initializeLogging(components, categories, false, null, additionalHandlers, additionalNamedHandlers, consoleFormatters, fileFormatters, syslogFormatters, socketFormatters, ((io.quarkus.runtime.RuntimeValue)bannerSupplier), launchMode, true);
        context.putValue("proxykey20", shutdownListener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
