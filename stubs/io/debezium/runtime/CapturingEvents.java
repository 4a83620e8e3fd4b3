/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.debezium.runtime;

import java.util.List;

/**
 * The change events of one destination that an engine hands on together.
 */
public record CapturingEvents(String engine, String destination, List<CapturingEvent> events) {
}
