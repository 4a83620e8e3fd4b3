/*
 * Checks the health endpoints on a running server, then checks readiness once shutdown has begun.
 * The test methods are ordered because the second one runs the shutdown tasks, which would change
 * what the first one sees; the server is stopped only after both have run.
 */
package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.health.SmallRyeHealth;
import io.smallrye.health.SmallRyeHealthReporter;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HealthTest {

    private static ApplicationImpl application;

    @BeforeAll
    static void start() {
        application = TestServer.start();
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    @Order(1)
    void healthAndReadinessReportTheGracefulShutdownCheckUp() throws Exception {
        for (String path : new String[] { "/q/health", "/q/health/ready" }) {
            HttpResponse<String> response = TestServer.get(path);
            assertEquals(200, response.statusCode(), path);
            // Whitespace is stripped so that the checks do not depend on how the JSON is laid out.
            String body = response.body().replaceAll("\\s", "");
            assertTrue(body.startsWith("{\"status\":\"UP\""), body);
            assertTrue(body.contains("{\"name\":\"GracefulShutdown\",\"status\":\"UP\"}"), body);
        }
        String live = TestServer.get("/q/health/live").body().replaceAll("\\s", "");
        // Liveness has no checks, so its body is an UP status with an empty checks array.
        assertEquals("{\"status\":\"UP\",\"checks\":[]}", live);
    }

    @Test
    @Order(2)
    void readinessGoesDownOnceShutdownBegins() {
        // Runs the shutdown tasks without stopping the application, so the container can still be
        // asked for the readiness result afterwards.
        ShutdownRecorder.runShutdown();
        SmallRyeHealth readiness = Arc.container().instance(SmallRyeHealthReporter.class).get().getReadiness();
        assertTrue(readiness.isDown());
        // The first readiness check must now report DOWN too, not just the overall status.
        assertEquals("DOWN", readiness.getPayload().getJsonArray("checks").getJsonObject(0).getString("status"));
    }
}
