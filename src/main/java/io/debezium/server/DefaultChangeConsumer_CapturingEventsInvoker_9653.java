/*
 * Adapts DefaultChangeConsumer to the capture-invoker contract. It subscribes to every engine and
 * every destination through the wildcard "*", accepts every event and has no filter. Single events
 * go straight to the consumer. A batch is looped through in order.
 */
package io.debezium.server;

import io.debezium.runtime.CapturingEvent;
import io.debezium.runtime.CapturingEvents;
import io.quarkus.arc.Arc;
import io.quarkus.debezium.engine.capture.CapturingEventsInvoker;

// Invokes DefaultChangeConsumer#capture, which takes every destination of every engine, with no filter
public class DefaultChangeConsumer_CapturingEventsInvoker_9653 implements CapturingEventsInvoker {

    /**
     * Resolved from the container once, when the invoker is built, so the container must be
     * running by then. Every later call reuses that reference.
     */
    private final DefaultChangeConsumer delegate = Arc.container().instance(DefaultChangeConsumer.class).get();

    @Override
    public void capture(Object value) {
        // The value must be a CapturingEvent; any other type throws ClassCastException.
        delegate.capture((CapturingEvent) value);
    }

    @Override
    public void capture(CapturingEvents events) {
        for (CapturingEvent event : events.events()) {
            capture(event);
        }
    }

    @Override
    public String destination() {
        return "*";
    }

    @Override
    public boolean shouldCapture(CapturingEvent event) {
        return true;
    }

    @Override
    public boolean hasFilter() {
        return false;
    }

    @Override
    public String engine() {
        return "*";
    }
}
