/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.quarkus.debezium.engine.capture;

import io.debezium.runtime.CapturingEvent;
import io.debezium.runtime.CapturingEvents;

/**
 * Hands the events of an engine to one capturing method of the application.
 */
public interface CapturingEventsInvoker {

    void capture(Object value);

    void capture(CapturingEvents events);

    String destination();

    boolean shouldCapture(CapturingEvent event);

    boolean hasFilter();

    String engine();
}
