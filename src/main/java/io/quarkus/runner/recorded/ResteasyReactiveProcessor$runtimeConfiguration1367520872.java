package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        // getConfigMapping exists only on SmallRyeConfig, hence the cast. Another Config
        // implementation would fail here with ClassCastException.
        Object runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        final RuntimeValue runtimeConfigValue = new RuntimeValue(runtimeConfig);
        final RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        final ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(runtimeConfigValue,
            httpConfigValue);
        // The deployment is read by key and cast. It must have been stored by setupDeployment
        // before this runs.
        final RuntimeValue proxykey228 = (RuntimeValue) startupContext.getValue("proxykey228");
        final Object runtimeConfiguration = recorder.runtimeConfiguration(proxykey228);
        // configureHandlers puts this value into its handler configuration map under the
        // RuntimeConfiguration class.
        startupContext.putValue("proxykey235", runtimeConfiguration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
