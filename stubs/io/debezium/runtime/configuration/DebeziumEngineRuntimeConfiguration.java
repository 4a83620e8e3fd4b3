/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.debezium.runtime.configuration;

/**
 * The engine properties, quarkus.debezium.*.
 */
public interface DebeziumEngineRuntimeConfiguration {
}
