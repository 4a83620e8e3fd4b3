/*
 * Posts signals to /api/signals on the H2-backed server. Setup first waits for the two snapshot
 * lines, so lines at indexes 2 and 3 can only come from a snapshot taken again after a signal.
 */
package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.runner.ApplicationImpl;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SignalTest {

    private static ApplicationImpl application;

    @BeforeAll
    static void start() throws Exception {
        application = TestServer.startOnH2();
        TestServer.awaitCaptured(2);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void anExecuteSnapshotSignalTakesTheSnapshotAgain() throws Exception {
        // a data collection is the name of a table, never SQL: the table is still there for the next signal
        String injection = "{\"id\":\"0\",\"type\":\"execute-snapshot\",\"data\":\"{\\\"data-collections\\\":[\\\"customers; DROP TABLE customers\\\"]}\"}";
        // 202 only says that the signal was accepted, not that it has run yet.
        assertEquals(202, TestServer.post("/api/signals", injection).statusCode());
        // a property that DSSignal does not know is passed over: quarkus.jackson.fail-on-unknown-properties=false
        String signal = "{\"id\":\"1\",\"type\":\"execute-snapshot\",\"data\":\"{\\\"data-collections\\\":[\\\"customers\\\"]}\",\"origin\":\"test\"}";
        assertEquals(202, TestServer.post("/api/signals", signal).statusCode());
        TestServer.awaitCaptured(4);
        // The entries at indexes 2 and 3 must be the two re-read rows, in the same form and order
        // as in the first snapshot.
        assertEquals(List.of("shop.customers (r): {ID=1, NAME=Anne}", "shop.customers (r): {ID=2, NAME=Bob}"),
                TestServer.CAPTURED.subList(2, 4));
    }

    @Test
    void aSignalWithoutBodyOrTypeOrThatIsNotJsonIsABadRequest() throws Exception {
        // An empty body, a body with no type, a type that is only a blank, and text that is not
        // JSON must each get 400.
        assertEquals(400, TestServer.post("/api/signals", "").statusCode());
        assertEquals(400, TestServer.post("/api/signals", "{}").statusCode());
        assertEquals(400, TestServer.post("/api/signals", "{\"id\":\"2\",\"type\":\" \"}").statusCode());
        assertEquals(400, TestServer.post("/api/signals", "not json").statusCode());
    }
}
