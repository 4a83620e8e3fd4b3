/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.quarkus.debezium.agroal.configuration;

/**
 * The JDBC connection of the default datasource (quarkus.datasource.*) that the engine captures.
 */
public record AgroalDatasourceConfiguration(String jdbcUrl, String username, String password) {
}
