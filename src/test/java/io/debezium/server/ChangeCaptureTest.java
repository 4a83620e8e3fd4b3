/*
 * Starts the server on the two-row H2 table and checks that the snapshot passes each row to
 * DefaultChangeConsumer as a read ("r"), Anne before Bob.
 */
package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.runner.ApplicationImpl;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChangeCaptureTest {

    private static ApplicationImpl application;

    @BeforeAll
    static void start() throws Exception {
        application = TestServer.startOnH2();
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void eachRowOfTheSnapshotReachesTheConsumer() throws Exception {
        // awaitCaptured gives up after about ten seconds without failing; if fewer lines arrived,
        // the assertEquals reports the shortfall.
        TestServer.awaitCaptured(2);
        assertEquals(List.of("shop.customers (r): {ID=1, NAME=Anne}", "shop.customers (r): {ID=2, NAME=Bob}"),
                TestServer.CAPTURED);
    }
}
