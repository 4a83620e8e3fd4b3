/*
 * Adds a fixed set of configuration defaults to any SmallRyeConfigBuilder passed in. A static
 * initializer fills a map of property names to string values once, when the class is first
 * initialized. It wraps that map in a DefaultValuesConfigSource with ordinal Integer.MAX_VALUE,
 * wraps the result in a DisableableConfigSource and keeps it in a static field. configBuilder
 * registers that single shared source on each builder it receives and returns the same builder, so
 * callers can chain further calls on it.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Assigned once in the static initializer and never reassigned afterwards, so every builder
     * receives the very same source instance.
     */
    static final ConfigSource source;

    @Override
    public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
        // withSources adds this source next to any already registered on the builder. The builder
        // is then handed back unchanged apart from that one addition.
        builder.withSources(source);
        return builder;
    }

    static {
        // Keys are full property names, and each name is put only once. A second put with the same
        // key would silently replace the earlier value.
        final HashMap<String, String> values = new HashMap<>();
        values.put("quarkus.analytics.timeout", "3000");
        values.put("quarkus.application.name", "debezium-server-dist");
        // The braces are stored literally, since nothing in this map substitutes {applicationName}
        // with the application name.
        values.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        values.put("quarkus.application.version", "3.7.0-SNAPSHOT");
        values.put("quarkus.datasource.*.devservices.reuse", "true");
        values.put("quarkus.datasource.*.devservices.show-logs", "false");
        values.put("quarkus.datasource.*.health-exclude", "false");
        values.put("quarkus.datasource.*.jdbc", "true");
        values.put("quarkus.datasource.*.jdbc.telemetry", "false");
        values.put("quarkus.datasource.*.jdbc.transactions", "enabled");
        values.put("quarkus.datasource.dev-ui.allow-sql", "false");
        values.put("quarkus.datasource.dev-ui.enabled", "true");
        values.put("quarkus.datasource.devservices.image-name", "quay.io/debezium/postgres:15");
        values.put("quarkus.datasource.devservices.reuse", "true");
        values.put("quarkus.datasource.devservices.show-logs", "false");
        values.put("quarkus.datasource.health-exclude", "false");
        values.put("quarkus.datasource.health.enabled", "true");
        values.put("quarkus.datasource.jdbc", "true");
        values.put("quarkus.datasource.jdbc.telemetry", "false");
        values.put("quarkus.datasource.jdbc.transactions", "enabled");
        values.put("quarkus.datasource.metrics.enabled", "false");
        values.put("quarkus.http.auth.form.enabled", "false");
        values.put("quarkus.http.auth.proactive", "true");
        values.put("quarkus.http.auth.propagate-security-identity", "false");
        // Kept as one comma-separated string; splitting it into individual media types is left to
        // whatever reads the property.
        values.put("quarkus.http.compress-media-types", "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/json,application/graphql+json,application/xhtml+xml");
        values.put("quarkus.http.compressors", "gzip,deflate");
        values.put("quarkus.http.enable-compression", "false");
        values.put("quarkus.http.enable-decompression", "false");
        values.put("quarkus.http.non-application-root-path", "q");
        values.put("quarkus.http.root-path", "/");
        values.put("quarkus.http.ssl.client-auth", "NONE");
        values.put("quarkus.http.static-dir.enabled", "true");
        values.put("quarkus.http.static-dir.endpoint", "static");
        values.put("quarkus.http.virtual", "false");
        values.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        values.put("quarkus.jackson.fail-on-empty-beans", "true");
        values.put("quarkus.jackson.fail-on-unknown-properties", "false");
        values.put("quarkus.jackson.timezone", "UTC");
        values.put("quarkus.jackson.write-dates-as-timestamps", "false");
        values.put("quarkus.jackson.write-durations-as-timestamps", "true");
        values.put("quarkus.kubernetes-client.devservices.enabled", "true");
        values.put("quarkus.kubernetes-client.devservices.override-kubeconfig", "false");
        values.put("quarkus.kubernetes-client.devservices.service-name", "kubernetes");
        values.put("quarkus.kubernetes-client.devservices.shared", "true");
        values.put("quarkus.kubernetes-client.generate-rbac", "true");
        values.put("quarkus.kubernetes-config.secrets-role-config.cluster-wide", "false");
        values.put("quarkus.kubernetes-config.secrets-role-config.generate", "true");
        values.put("quarkus.kubernetes-config.secrets-role-config.name", "view-secrets");
        values.put("quarkus.kubernetes-config.secrets.enabled", "true");
        // Values carrying units, such as 30s, 2s or 10k, stay raw strings here; conversion happens
        // only when a reader asks for a typed value.
        values.put("quarkus.live-reload.connect-timeout", "30s");
        values.put("quarkus.live-reload.enabled", "true");
        values.put("quarkus.live-reload.instrumentation", "false");
        values.put("quarkus.live-reload.retry-interval", "2s");
        values.put("quarkus.live-reload.retry-max-attempts", "10");
        values.put("quarkus.locales", "en-");
        // Keys with a * segment, like this one and quarkus.datasource.*.jdbc, are stored as
        // written, alongside plain forms such as quarkus.datasource.jdbc.
        values.put("quarkus.log.category.*.min-level", "inherit");
        values.put("quarkus.log.decorate-stacktraces", "true");
        values.put("quarkus.log.metrics.enabled", "false");
        values.put("quarkus.log.min-level", "TRACE");
        values.put("quarkus.management.auth.enabled", "false");
        values.put("quarkus.management.auth.proactive", "true");
        values.put("quarkus.management.enable-compression", "false");
        values.put("quarkus.management.enable-decompression", "false");
        values.put("quarkus.management.enabled", "false");
        values.put("quarkus.management.root-path", "/q");
        values.put("quarkus.management.ssl.client-auth", "NONE");
        values.put("quarkus.rest.build-time-condition-aware", "true");
        values.put("quarkus.rest.default-produces", "true");
        values.put("quarkus.rest.fail-on-duplicate", "true");
        values.put("quarkus.rest.input-buffer-size", "10k");
        values.put("quarkus.rest.min-chunk-size", "128");
        values.put("quarkus.rest.output-buffer-size", "8191");
        values.put("quarkus.rest.removes-trailing-slash", "true");
        values.put("quarkus.rest.resume-on404", "false");
        values.put("quarkus.rest.single-default-produces", "true");
        values.put("quarkus.smallrye-health.include-problem-details", "false");
        // These share the quarkus.virtual-threads prefix that the virtual threads startup step
        // maps into VirtualThreadsConfig.
        values.put("quarkus.virtual-threads.enabled", "true");
        values.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        values.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        values.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // The second argument names the source and the third sets its ordinal. Integer.MAX_VALUE
        // is the highest possible int, so for any property name these values rank above every
        // source with a lower ordinal.
        final DefaultValuesConfigSource defaultValuesConfigSource = new DefaultValuesConfigSource(values,
                "BuildTime RunTime Fixed",
                Integer.MAX_VALUE);

        // The wrapper, not the bare DefaultValuesConfigSource, is what configBuilder registers.
        // Assigning the final static field as the last step means it holds the finished source
        // once initialization completes.
        source = new DisableableConfigSource(defaultValuesConfigSource);
    }
}
