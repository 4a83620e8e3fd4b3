/*
 * Startup task that reads the runtime datasource and JDBC mappings, wraps each in a RuntimeValue,
 * and stores the recorder's Agroal datasource configuration under proxykey95.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.debezium.engine.DebeziumRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.ConfigProvider;

public class DebeziumAgroalProcessor$produceDatasourceConfiguration1835466219 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DebeziumAgroalProcessor.produceDatasourceConfiguration");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        Object dataSourcesConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        // Both mappings use the quarkus.datasource prefix but are read as separate interfaces.
        Object jdbcConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        // The recorder takes no constructor arguments, so both mappings go to the method call.
        DebeziumRecorder recorder = new DebeziumRecorder();
        startupContext.putValue("proxykey95", recorder.agroalDatasourceConfiguration(new RuntimeValue(dataSourcesConfig), new RuntimeValue(jdbcConfig)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
