/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.quarkus.debezium.engine;

import io.debezium.runtime.Debezium;
import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.debezium.agroal.configuration.AgroalDatasourceConfiguration;
import io.quarkus.debezium.engine.capture.CapturingEventsInvoker;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.List;

/**
 * Produces the Db2 connector's engine, and starts and stops it with the application. Db2 can't be had here: the engine
 * reads any JDBC database.
 */
@ApplicationScoped
public class Db2EngineProducer {

    @Inject
    @Any
    Instance<CapturingEventsInvoker> invokers;

    @Inject
    AgroalDatasourceConfiguration datasourceConfiguration;

    @Produces
    @Singleton
    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration) {
        Debezium engine = new JdbcSnapshotEngine("default", configuration.configuration(), datasourceConfiguration, invokers);
        return () -> List.of(engine);
    }

    public void start(@Observes StartupEvent event, DebeziumConnectorRegistry registry) {
        registry.engines().forEach(Debezium::start);
    }

    public void stop(@Observes ShutdownEvent event, DebeziumConnectorRegistry registry) {
        registry.engines().forEach(Debezium::stop);
    }
}
