/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.debezium.runtime;

import java.util.Map;

/**
 * A running engine: it captures the changes of its database and takes signals.
 */
public interface Debezium {

    void start();

    void stop();

    void signal(String id, String type, String data, Map<String, Object> additionalData);
}
