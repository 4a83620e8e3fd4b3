/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.debezium.runtime.configuration;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithParentName;

import java.util.Map;

/**
 * The engine properties, quarkus.debezium.*: for example quarkus.debezium.table.include.list.
 */
@ConfigMapping(prefix = "quarkus.debezium")
public interface DebeziumEngineRuntimeConfiguration {

    @WithParentName
    Map<String, String> configuration();
}
