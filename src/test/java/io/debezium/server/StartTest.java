package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.ApplicationImpl;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void startsServesAndStops() throws Exception {
        ApplicationImpl application = TestServer.start();
        try {
            assertTrue(application.isStarted());
            HttpResponse<String> response = TestServer.get("/engine/libtruffleattach/linux/amd64/sha256");
            assertEquals(200, response.statusCode());
            assertEquals(64, response.body().length());
            assertEquals(404, TestServer.get("/no/such/file").statusCode());
        } finally {
            application.stop();
        }
        assertFalse(application.isStarted());
    }
}
