/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.debezium.runtime;

import java.util.List;

/**
 * The engines of one connector.
 */
public interface DebeziumConnectorRegistry {

    List<Debezium> engines();
}
