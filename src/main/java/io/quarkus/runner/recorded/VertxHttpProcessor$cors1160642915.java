/*
 * Creates the CORS handler from the runtime HTTP config and stores it under "proxykey165". The
 * finalizeRouter task wraps that handler in a non-failure filter at CORS priority. deploy sets the
 * step name, then calls deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1160642915 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus_array) {
        Object httpRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue httpConfigValue = new RuntimeValue(httpRuntimeConfig);

        // The single argument to corsHandler is a literal null; the stored handler is this task's
        // only output.
        context.putValue("proxykey165", new CORSRecorder(httpConfigValue).corsHandler(null));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
