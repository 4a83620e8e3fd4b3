/*
 * Test helpers. start runs the application on a fixed port; startOnH2 first builds an in-memory H2
 * table and hooks the consumer's logger before starting; get and post send requests to the running
 * server. CAPTURED and database are static, so every test class that uses them in one JVM shares
 * them.
 */
package io.debezium.server;

import io.quarkus.runner.ApplicationImpl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.jboss.logmanager.ExtLogRecord;

/**
 * Starts the program through its own ApplicationImpl, as GeneratedMain does, on a test port.
 */
final class TestServer {

    /**
     * start sets this port and both request helpers build their URLs from it, so they always point
     * at the same server.
     */
    static final int PORT = 18080;

    /**
     * One client is reused for every request.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    // the lines that DefaultChangeConsumer logged
    static final List<String> CAPTURED = new CopyOnWriteArrayList<>();
    // kept open so that the in-memory database lives as long as the test
    private static Connection database;

    private TestServer() {
    }

    static ApplicationImpl start() {
        // The port must be set before start, since the application reads its configuration while
        // starting.
        System.setProperty("quarkus.http.port", String.valueOf(PORT));
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        return application;
    }

    /**
     * Starts the program on an in-memory H2 table shop.customers of two rows, recording what DefaultChangeConsumer logs.
     */
    static ApplicationImpl startOnH2() throws Exception {
        // The server's datasource is pointed at this same URL below, so it sees the table created
        // here.
        database = DriverManager.getConnection("jdbc:h2:mem:inventory", "sa", "");
        try (Statement statement = database.createStatement()) {
            statement.execute("CREATE TABLE customers (id INT PRIMARY KEY, name VARCHAR(20))");
            // Two rows give the tests their expected two snapshot lines, ID 1 Anne and ID 2 Bob.
            statement.execute("INSERT INTO customers VALUES (1, 'Anne'), (2, 'Bob')");
        }
        System.setProperty("quarkus.datasource.jdbc.url", "jdbc:h2:mem:inventory");
        System.setProperty("quarkus.datasource.username", "sa");
        System.setProperty("quarkus.datasource.password", "");
        // With the prefix shop and the table customers, each event's destination reads
        // shop.customers, as the tests expect.
        System.setProperty("quarkus.debezium.topic.prefix", "shop");
        System.setProperty("quarkus.debezium.table.include.list", "customers");
        // The handler is added before start so that it is already listening when the first
        // snapshot line is logged.
        Logger.getLogger(DefaultChangeConsumer.class.getName()).addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // The cast to ExtLogRecord provides getFormattedMessage, the message with its %s
                // parameters filled in, for example shop.customers (r): {ID=1, NAME=Anne}.
                CAPTURED.add(((ExtLogRecord) record).getFormattedMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        return start();
    }

    /**
     * Polls every 100 ms, at most 100 times (about ten seconds in all), and returns once CAPTURED
     * holds count lines or time runs out, without signalling which happened. For count 2 with both
     * lines already there, it returns at once without sleeping.
     */
    static void awaitCaptured(int count) throws InterruptedException {
        for (int i = 0; i < 100 && CAPTURED.size() < count; i++) {
            Thread.sleep(100);
        }
    }

    static HttpResponse<String> get(String path) throws Exception {
        return CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The Content-Type is always application/json, whatever the body holds, so even an empty or
     * non-JSON body is sent as JSON.
     */
    static HttpResponse<String> post(String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json))
                .build();
        return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
    }
}
