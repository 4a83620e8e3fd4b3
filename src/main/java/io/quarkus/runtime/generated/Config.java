/*
 * Holds the application's SmallRye configuration. Class initialization installs
 * SmallRyeConfigProviderResolver and a static-init config, and createRunTimeConfig later replaces
 * it with a runtime config built with the value registry. Both paths share build. It applies the
 * given customizers, the fixed config sources, three default values, eleven type converters and
 * every mapping root in MAPPINGS, then builds. Startup tasks read those mappings back by class and
 * prefix through ConfigProvider.getConfig(), so every class and prefix they request must be listed
 * in MAPPINGS.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.ValueRegistryConfigSource;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.runtime.configuration.StaticInitConfigBuilder;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.InheritableLevel;
import io.quarkus.runtime.logging.InheritableLevelConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.value.registry.ValueRegistry;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;
import io.smallrye.config.SmallRyeConfigProviderResolver;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.time.Duration;
import java.time.ZoneId;
import java.util.Locale;
import java.util.logging.Level;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The class cannot be instantiated; its work happens in the static initializer and the static
 * entry points below.
 */
public final class Config {

    // the @ConfigMapping roots of this application's extensions, with their prefixes
    private static final String[][] MAPPINGS = {
            { "io.quarkus.runtime.ApplicationConfig", "quarkus.application" },
            { "io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner" },
            { "io.quarkus.runtime.BuildAnalyticsConfig", "quarkus.analytics" },
            { "io.quarkus.runtime.DebugRuntimeConfig", "quarkus.debug" },
            { "io.quarkus.runtime.LaunchConfig", "quarkus.launch" },
            { "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload" },
            { "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus" },
            { "io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool" },
            { "io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console" },
            { "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log" },
            { "io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log" },
            { "io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown" },
            { "io.quarkus.logging.json.runtime.JsonLogConfig", "quarkus.log" },
            { "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx" },
            { "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http" },
            { "io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http" },
            { "io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management" },
            { "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management" },
            { "io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads" },
            { "io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls" },
            { "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource" },
            { "io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource" },
            { "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource" },
            { "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource" },
            { "io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson" },
            { "io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", "quarkus.smallrye-health" },
            { "io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", "quarkus.smallrye-health" },
            { "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest" },
            { "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest" },
            { "io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration", "quarkus.debezium" },
    };

    static {
        // The resolver is installed first so that ConfigProvider.getConfig(), which the startup
        // tasks cast to SmallRyeConfig, resolves through SmallRye.
        ConfigProviderResolver.setInstance(new SmallRyeConfigProviderResolver());
        // The static-init config is built with only StaticInitConfigBuilder as a customizer and
        // handed to QuarkusConfigFactory; the JVM runs this block once, on first use of the class.
        QuarkusConfigFactory.setConfig(build(new StaticInitConfigBuilder()));
    }

    private Config() {
    }

    /**
     * Calling this static method forces class initialization if it has not happened yet, so the
     * static block has run by the time it returns.
     */
    public static void ensureInitialized() {
    }

    /**
     * Replaces the static-init config. The value-registry customizer goes before
     * RuntimeConfigBuilder because build runs customizers in argument order. Invoking this method
     * also initializes the class first, so the static-init config is always built before this
     * runtime one replaces it.
     */
    public static void createRunTimeConfig(ValueRegistry valueRegistry) {
        QuarkusConfigFactory.setConfig(build(ValueRegistryConfigSource.customizer(valueRegistry), new RuntimeConfigBuilder()));
    }

    /**
     * Each call builds a new SmallRyeConfig; nothing is cached between the static-init and runtime
     * builds.
     */
    private static SmallRyeConfig build(SmallRyeConfigBuilderCustomizer... customizers) {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // Customizers run in array order, before the fixed sources, defaults, converters and
        // mappings are added; with no arguments the loop does nothing.
        for (SmallRyeConfigBuilderCustomizer customizer : customizers) {
            customizer.configBuilder(builder);
        }
        new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
        // A default supplies a value only when no config source defines the property, so an
        // explicit quarkus.profile from any source overrides prod.
        builder.withDefaultValue("quarkus.http.host", "0.0.0.0");
        builder.withDefaultValue("quarkus.management.host", "0.0.0.0");
        builder.withDefaultValue("quarkus.profile", "prod");
        // Every converter is registered at priority 200 for its type, so a converter for the same
        // type at a higher priority would take precedence.
        builder.withConverter(Duration.class, 200, new DurationConverter());
        builder.withConverter(MemorySize.class, 200, new MemorySizeConverter());
        builder.withConverter(Charset.class, 200, new CharsetConverter());
        builder.withConverter(InetSocketAddress.class, 200, new InetSocketAddressConverter());
        builder.withConverter(InetAddress.class, 200, new InetAddressConverter());
        builder.withConverter(Locale.class, 200, new LocaleConverter());
        builder.withConverter(ZoneId.class, 200, new ZoneIdConverter());
        builder.withConverter(Pattern.class, 200, new RegexConverter());
        builder.withConverter(Path.class, 200, new PathConverter());
        builder.withConverter(Level.class, 200, new LevelConverter());
        builder.withConverter(InheritableLevel.class, 200, new InheritableLevelConverter());
        // Each row is {class name, prefix}. For example, {"io.quarkus.runtime.ThreadPoolConfig",
        // "quarkus.thread-pool"} becomes withMapping(ThreadPoolConfig.class,
        // "quarkus.thread-pool") once the class is loaded through the builder's class loader.
        for (String[] mapping : MAPPINGS) {
            try {
                // Several rows share a prefix, such as three under quarkus.log and four under
                // quarkus.datasource; each row is registered as its own mapping.
                builder.withMapping(builder.getClassLoader().loadClass(mapping[0]), mapping[1]);
            } catch (ClassNotFoundException e) {
                // A mapping class missing from the class path stops the whole build with an
                // unchecked exception that wraps the ClassNotFoundException; no row is skipped.
                throw new RuntimeException(e);
            }
        }
        return builder.build();
    }
}
