package io.debezium.server;

import io.debezium.runtime.CapturingEvent;

import jakarta.inject.Singleton;

import org.jboss.logging.Logger;

/**
 * The consumer of Debezium Server: it receives the change events of every destination of every engine and logs each
 * one, its destination and its value on one line.
 */
@Singleton
public class DefaultChangeConsumer {

    private static final Logger LOGGER = Logger.getLogger(DefaultChangeConsumer.class);

    public void capture(CapturingEvent event) {
        LOGGER.infof("%s (%s): %s", event.destination(), event.operation(), event.value());
    }
}
