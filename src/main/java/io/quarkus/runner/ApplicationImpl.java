/*
 * Boots the application in two phases that share one StartupContext. The static initializer sets
 * the JDK logging manager and launch mode, makes sure config is ready, and runs the static-init
 * startup tasks in a fixed order; it runs once, when the class is loaded. doStart stores the value
 * registry, creates runtime config, runs the runtime tasks in their own fixed order (opening the
 * HTTP socket near the end) and marks the application running. doStop clears the execution mode
 * and closes the context. Tasks read values that earlier tasks stored in the context under keys,
 * so the order of the deploy calls must be kept.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runner.recorded.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutionModeManager;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;
import io.quarkus.value.registry.ValueRegistry;

import java.util.logging.Handler;

import org.jboss.logging.Logger;
import org.jboss.logmanager.handlers.ConsoleHandler;

public class ApplicationImpl extends Application {

    static Logger LOG;
    /**
     * Set once in the static initializer, then used by doStart and doStop.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    static {
        // Set before any java.util.logging use, because the JDK reads this property only when it
        // first creates its log manager.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        LaunchMode.set(LaunchMode.NORMAL);
        ExecutionModeManager.staticInit();
        Timing.staticInitStarted(false);
        // Config must be ready before the tasks below read their mappings from it.
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            // Each task marks its step name and may read context values that earlier tasks stored,
            // so a task can only be moved after everything it reads.
            new MutinyProcessor$buildTimeInit1532163125().deploy(startupContext);
            new ResteasyReactiveCommonProcessor$setupBlockingOperationSupport1263578341().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$buildStatic1462705744().deploy(startupContext);
            new MongoClientProcessor$build255306246().deploy(startupContext);
            new VertxProcessor$currentContextFactory166049300().deploy(startupContext);
            new VertxCoreProcessor$ioThreadDetector1463825589().deploy(startupContext);
            new SmallRyeHealthProcessor$build1664939796().deploy(startupContext);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(startupContext);
            new LoggingResourceProcessor$setupLoggingStaticInit1235809433().deploy(startupContext);
            new VirtualThreadsProcessor$setup1414761027().deploy(startupContext);
            new JacksonProcessor$jacksonSupport2074220363().deploy(startupContext);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
            // The container is initialized after the tasks above and before the endpoint and
            // serializer steps below.
            new ArcProcessor$initializeContainer1186580796().deploy(startupContext);
            new ArcProcessor$notifyBeanContainerListeners1304312071().deploy(startupContext);
            new ResteasyReactiveProcessor$setupEndpoints239807676().deploy(startupContext);
            new ResteasyReactiveProcessor$serverSerializers1997124575().deploy(startupContext);
            new ResteasyReactiveProcessor$setupDeployment944680882().deploy(startupContext);
            new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038().deploy(startupContext);
        } catch (Throwable t) {
            ApplicationStateNotification.notifyStartupFailed(t);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        StartupContext startupContext = STARTUP_CONTEXT;
        ValueRegistry valueRegistry = getValueRegistry();
        // Stored under its class name so runtime tasks can fetch it from the context.
        startupContext.putValue("io.quarkus.value.registry.ValueRegistry", valueRegistry);
        ExecutionModeManager.runtimeInit();
        Timing.mainStarted();
        startupContext.setCommandLineArguments(args);
        try {
            // Runtime config is created before any runtime task reads a mapping.
            Config.createRunTimeConfig(valueRegistry);
            // The JSON formatters and runtime logging are set up before the thread-pool, Vert.x,
            // HTTP and bean tasks that follow.
            new LoggingJsonProcessor$setUpSyslogFormatter94478860().deploy(startupContext);
            new LoggingJsonProcessor$setUpSocketFormatter280384652().deploy(startupContext);
            new LoggingJsonProcessor$setUpFileFormatter422776940().deploy(startupContext);
            new LoggingJsonProcessor$setUpConsoleFormatter1046452034().deploy(startupContext);
            new BannerProcessor$recordBanner1235197478().deploy(startupContext);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1072790680().deploy(startupContext);
            new ValueRegistryProcessor$valueRegistry1740862233().deploy(startupContext);
            new ValueRegistryProcessor$runtimeInfo1469417849().deploy(startupContext);
            new DataSourcesExcludedFromHealthChecksProcessor$produceBean1465210186().deploy(startupContext);
            new VertxCoreProcessor$eventLoopCount141325562().deploy(startupContext);
            new VertxCoreProcessor$dontPropagateCdiContext731300267().deploy(startupContext);
            new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(startupContext);
            new VertxCoreProcessor$createVertxContextHandlers911410617().deploy(startupContext);
            new VertxCoreProcessor$configureLogging1090488826().deploy(startupContext);
            new VertxHttpProcessor$bodyHandler1176441513().deploy(startupContext);
            new HttpSecurityProcessor$initBasicAuth1129327236().deploy(startupContext);
            new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
            new ArcProcessor$setupExecutor1557280474().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$build1909893707().deploy(startupContext);
            new MutinyProcessor$runtimeInit1954432886().deploy(startupContext);
            new VertxCoreProcessor$build216427889().deploy(startupContext);
            new VertxHttpProcessor$preinitializeRouter1141331088().deploy(startupContext);
            new VertxProcessor$build1135732207().deploy(startupContext);
            new CertificatesProcessor$initializeCertificate1424797934().deploy(startupContext);
            new DebeziumAgroalProcessor$produceDatasourceConfiguration1835466219().deploy(startupContext);
            new CapturingProcessor$createInvokers620337491().deploy(startupContext);
            new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
            new SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1812440404().deploy(startupContext);
            new VertxHttpProcessor$cors1160642915().deploy(startupContext);
            new VertxHttpProcessor$initializeRouter1170558285().deploy(startupContext);
            new ResteasyReactiveProcessor$runtimeConfiguration1367520872().deploy(startupContext);
            new ResteasyReactiveProcessor$configureHandlers184057458().deploy(startupContext);
            new StaticResourcesProcessor$runtimeInit1742689569().deploy(startupContext);
            new VertxHttpProcessor$finalizeRouter1664818879().deploy(startupContext);
            // The startup event fires after the router is finalized. The socket opens only after
            // that, so requests reach a complete router once startup observers have run.
            new LifecycleEventsBuildStep$startupEvent1238101446().deploy(startupContext);
            new VertxHttpProcessor$openSocket1873327713().deploy(startupContext);
            new ShutdownListenerBuildStep$setupShutdown1533204416().deploy(startupContext);
            // The application is marked running only after every task has returned without error.
            ExecutionModeManager.running();
            // Logs the startup time together with the application name, the version strings, the
            // feature list and the active profiles.
            Timing.printStartupTime("debezium-server-dist", "3.7.0-SNAPSHOT", "3.33.2",
                    "agroal, cdi, logging-json, mongodb-client, rest, rest-jackson, smallrye-context-propagation, smallrye-health, vertx",
                    ConfigUtils.getProfiles(), false, false);
        } catch (Throwable t) {
            // If logging handlers were never activated, a console handler is set so the failure
            // can still be printed.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // Closed before rethrowing so whatever the tasks registered is released.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Unsets the execution mode first, then closes the context created in the static
        // initializer.
        ExecutionModeManager.unset();
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "debezium-server-dist";
    }
}
