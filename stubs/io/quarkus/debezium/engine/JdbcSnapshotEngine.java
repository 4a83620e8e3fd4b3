/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.quarkus.debezium.engine;

import io.debezium.runtime.CapturingEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.runtime.Debezium;
import io.quarkus.debezium.agroal.configuration.AgroalDatasourceConfiguration;
import io.quarkus.debezium.engine.capture.CapturingEventsInvoker;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.jboss.logging.Logger;

/**
 * The engine: over JDBC it takes a snapshot of each table in the property table.include.list, turns each row into a
 * read event for the destination &lt;topic.prefix&gt;.&lt;table&gt;, and hands each table's events as one batch to the
 * invokers that take them. Signals: execute-snapshot takes a snapshot of the tables in its data-collections now, log logs
 * its message. It runs on a thread of its own, and so do the signals it is sent.
 */
public class JdbcSnapshotEngine implements Debezium {

    private static final Logger LOGGER = Logger.getLogger(JdbcSnapshotEngine.class);
    // an invoker whose engine() or destination() is "*" takes every engine or destination
    private static final String ANY = "*";
    private static final ObjectMapper MAPPER = new ObjectMapper();
    // a plain name: any other part of a table's name is quoted, so that it is read as a name and never as SQL
    private static final Pattern PLAIN_NAME = Pattern.compile("[\\p{Alpha}_][\\p{Alnum}_$]*");

    private final String name;
    private final Map<String, String> properties;
    private final AgroalDatasourceConfiguration datasource;
    private final Iterable<CapturingEventsInvoker> invokers;
    private final ExecutorService executor;

    public JdbcSnapshotEngine(String name, Map<String, String> properties, AgroalDatasourceConfiguration datasource,
                              Iterable<CapturingEventsInvoker> invokers) {
        this.name = name;
        this.properties = properties;
        this.datasource = datasource;
        this.invokers = invokers;
        this.executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "debezium-engine-" + name));
    }

    /**
     * Unlike Debezium, which after its snapshot goes on streaming each change from the database's
     * log, this stub only reads each listed table once with a SELECT and then emits nothing more
     * until an execute-snapshot signal asks for another snapshot.
     */
    @Override
    public void start() {
        List<String> tables = new ArrayList<>();
        for (String table : properties.getOrDefault("table.include.list", "").split(",")) {
            if (!table.isBlank()) {
                tables.add(table.trim());
            }
        }
        executor.execute(() -> snapshot(tables));
    }

    @Override
    public void stop() {
        executor.shutdown();
        try {
            executor.awaitTermination(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void signal(String id, String type, String data, Map<String, Object> additionalData) {
        executor.execute(() -> {
            try {
                JsonNode json = MAPPER.readTree(data == null ? "{}" : data);
                switch (type) {
                    case "execute-snapshot" -> {
                        List<String> tables = new ArrayList<>();
                        json.path("data-collections").forEach(table -> tables.add(table.asText()));
                        snapshot(tables);
                    }
                    case "log" -> LOGGER.info(json.path("message").asText());
                    default -> LOGGER.warnf("The signal %s of type %s is not supported", id, type);
                }
            } catch (JsonProcessingException e) {
                LOGGER.errorf(e, "The signal %s has data that is not JSON: %s", id, data);
            }
        });
    }

    void snapshot(List<String> tables) {
        if (tables.isEmpty()) {
            return;
        }
        try (Connection connection = DriverManager.getConnection(datasource.jdbcUrl(), datasource.username(), datasource.password())) {
            for (String table : tables) {
                String destination = properties.get("topic.prefix") + "." + table;
                dispatch(new CapturingEvents(name, destination, read(connection, table, destination)));
            }
        } catch (SQLException e) {
            LOGGER.errorf(e, "The snapshot of %s failed", tables);
        }
    }

    private List<CapturingEvent> read(Connection connection, String table, String destination) throws SQLException {
        List<CapturingEvent> events = new ArrayList<>();
        String quote = connection.getMetaData().getIdentifierQuoteString();
        StringJoiner identifier = new StringJoiner(".");
        for (String part : table.split("\\.")) {
            identifier.add(PLAIN_NAME.matcher(part).matches() ? part : quote + part.replace(quote, quote + quote) + quote);
        }
        try (Statement statement = connection.createStatement(); ResultSet rows = statement.executeQuery("SELECT * FROM " + identifier)) {
            ResultSetMetaData columns = rows.getMetaData();
            while (rows.next()) {
                Map<String, Object> value = new LinkedHashMap<>();
                for (int i = 1; i <= columns.getColumnCount(); i++) {
                    value.put(columns.getColumnLabel(i), rows.getObject(i));
                }
                events.add(new CapturingEvent(destination, "r", value));
            }
        }
        return events;
    }

    private void dispatch(CapturingEvents batch) {
        for (CapturingEventsInvoker invoker : invokers) {
            if (!takes(invoker.engine(), name) || !takes(invoker.destination(), batch.destination())) {
                continue;
            }
            List<CapturingEvent> events = invoker.hasFilter()
                    ? batch.events().stream().filter(invoker::shouldCapture).toList()
                    : batch.events();
            if (!events.isEmpty()) {
                invoker.capture(new CapturingEvents(name, batch.destination(), events));
            }
        }
    }

    private static boolean takes(String wanted, String actual) {
        return ANY.equals(wanted) || wanted.equals(actual);
    }
}
