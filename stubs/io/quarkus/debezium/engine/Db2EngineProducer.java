/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.quarkus.debezium.engine;

import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;

/**
 * Produces the Db2 connector's engines.
 */
public class Db2EngineProducer {

    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration) {
        throw new UnsupportedOperationException("the Db2 engine is not written yet");
    }
}
