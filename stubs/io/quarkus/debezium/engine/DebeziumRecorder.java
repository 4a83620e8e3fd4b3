/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.quarkus.debezium.engine;

import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.common.runtime.DataSourceUtil;
import io.quarkus.datasource.runtime.DataSourceRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.debezium.agroal.configuration.AgroalDatasourceConfiguration;
import io.quarkus.debezium.engine.capture.CapturingEventsInvoker;
import io.quarkus.runtime.RuntimeValue;

import java.util.function.Supplier;

/**
 * Records what the engine needs at run time: its datasource and the invokers of the capturing methods.
 */
public class DebeziumRecorder {

    public Supplier<AgroalDatasourceConfiguration> agroalDatasourceConfiguration(
            RuntimeValue<DataSourcesRuntimeConfig> dataSources, RuntimeValue<DataSourcesJdbcRuntimeConfig> jdbc) {
        return () -> {
            DataSourceRuntimeConfig dataSource = dataSources.getValue().dataSources().get(DataSourceUtil.DEFAULT_DATASOURCE_NAME);
            String url = jdbc.getValue().dataSources().get(DataSourceUtil.DEFAULT_DATASOURCE_NAME).jdbc().url().orElse(null);
            return new AgroalDatasourceConfiguration(url, dataSource.username().orElse(null), dataSource.password().orElse(null));
        };
    }

    public Supplier<CapturingEventsInvoker> capturingEventsInvoker(String invokerClassName) {
        return () -> {
            try {
                return (CapturingEventsInvoker) Class.forName(invokerClassName, true, Thread.currentThread().getContextClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the invoker " + invokerClassName, e);
            }
        };
    }
}
