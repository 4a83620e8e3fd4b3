/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.debezium.runtime;

import java.util.Map;

/**
 * One change event that an engine captured: its destination, its operation ("r" for a snapshot read) and its value,
 * the columns of the row.
 */
public record CapturingEvent(String destination, String operation, Map<String, Object> value) {
}
