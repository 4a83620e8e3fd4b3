package io.debezium.server.rest.signal;

import java.util.Map;

/**
 * A Debezium signal as posted to /api/signals: its data is a JSON string.
 */
public record DSSignal(String id, String type, String data, Map<String, Object> additionalData) {
}
