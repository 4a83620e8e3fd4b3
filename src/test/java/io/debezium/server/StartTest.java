/*
 * Starts the server with file logging pointed at a temporary file, checks that it serves a known
 * path and returns 404 for an unknown one, stops it, and then reads the first log line. The log
 * properties are set before start so that the application reads them when it starts.
 */
package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.ApplicationImpl;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void startsServesAndStops() throws Exception {
        Path logFile = Files.createTempFile("debezium-server", ".log");
        System.setProperty("quarkus.log.file.enabled", "true");
        System.setProperty("quarkus.log.file.path", logFile.toString());
        ApplicationImpl application = TestServer.start();
        try {
            assertTrue(application.isStarted());
            HttpResponse<String> response = TestServer.get("/engine/libtruffleattach/linux/amd64/sha256");
            assertEquals(200, response.statusCode());
            // 64 characters is the length of a SHA-256 digest written in hexadecimal.
            assertEquals(64, response.body().length());
            assertEquals(404, TestServer.get("/no/such/file").statusCode());
        } finally {
            application.stop();
        }
        assertFalse(application.isStarted());
        String started = Files.readAllLines(logFile).get(0);
        // The first line must be a JSON object, so the file log is written as JSON.
        assertTrue(started.startsWith("{\"timestamp\":"), started);
        assertTrue(started.contains("\"message\":\"debezium-server-dist 3.7.0-SNAPSHOT on JVM (powered by Quarkus 3.33.2) started in "), started);
    }
}
