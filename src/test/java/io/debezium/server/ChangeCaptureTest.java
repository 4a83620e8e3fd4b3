package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.runner.ApplicationImpl;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.jboss.logmanager.ExtLogRecord;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChangeCaptureTest {

    // kept open so that the in-memory database lives as long as the test
    private static Connection database;
    private static ApplicationImpl application;
    static final List<String> CAPTURED = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void start() throws Exception {
        database = DriverManager.getConnection("jdbc:h2:mem:inventory", "sa", "");
        try (Statement statement = database.createStatement()) {
            statement.execute("CREATE TABLE customers (id INT PRIMARY KEY, name VARCHAR(20))");
            statement.execute("INSERT INTO customers VALUES (1, 'Anne'), (2, 'Bob')");
        }
        System.setProperty("quarkus.datasource.jdbc.url", "jdbc:h2:mem:inventory");
        System.setProperty("quarkus.datasource.username", "sa");
        System.setProperty("quarkus.datasource.password", "");
        System.setProperty("quarkus.debezium.topic.prefix", "shop");
        System.setProperty("quarkus.debezium.table.include.list", "customers");
        Logger.getLogger(DefaultChangeConsumer.class.getName()).addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                CAPTURED.add(((ExtLogRecord) record).getFormattedMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        application = TestServer.start();
    }

    @AfterAll
    static void stop() throws Exception {
        application.stop();
        database.close();
    }

    static void awaitCaptured(int count) throws InterruptedException {
        for (int i = 0; i < 100 && CAPTURED.size() < count; i++) {
            Thread.sleep(100);
        }
    }

    @Test
    void eachRowOfTheSnapshotReachesTheConsumer() throws Exception {
        awaitCaptured(2);
        assertEquals(List.of("shop.customers (r): {ID=1, NAME=Anne}", "shop.customers (r): {ID=2, NAME=Bob}"), CAPTURED);
    }
}
