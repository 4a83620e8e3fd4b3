package io.debezium.server.rest;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

/**
 * The REST API of Debezium Server, served under /api.
 */
@ApplicationPath("/api")
public class DebeziumServerAPI extends Application {
}
