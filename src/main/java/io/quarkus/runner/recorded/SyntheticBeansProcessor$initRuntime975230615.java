/*
 * Turns values that earlier startup tasks stored into bean creation functions for synthetic beans
 * at runtime init. In the first pass, each input key is wrapped with createFunction and the result
 * is stored again under a new key. In the second pass, those new keys are read back into a map
 * keyed by bean identifier strings, and the map goes to initRuntimeSupplierBeans. The task reads
 * keys set by other tasks, such as "proxykey81" from the thread pool task, "proxykey101" from the
 * context propagation task and "proxykey64" from the value registry task, so those tasks must run
 * first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

/**
 * Bytecode recorder
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] array$) {
        // A new recorder is made here, so the only state this task shares with the others is what
        // sits in the startup context.
        ArcRecorder recorder = new ArcRecorder();
        // Each cast sets which createFunction overload is called. Here a Supplier from
        // "proxykey66" becomes "proxykey126", and that key is later put into the map under the
        // ValueRegistry identifier.
        startupContext.putValue("proxykey126", recorder.createFunction((Supplier)startupContext.getValue("proxykey66")));
        startupContext.putValue("proxykey129", recorder.createFunction((Supplier)startupContext.getValue("proxykey64")));
        startupContext.putValue("proxykey131", recorder.createFunction((Supplier)startupContext.getValue("proxykey56")));
        // This argument is passed without a cast, unlike the others, so the overload is chosen for
        // the static type Object. The value is the executor from the thread pool task, and its
        // result, "proxykey133", is later put under the ScheduledExecutorService identifier.
        startupContext.putValue("proxykey133", recorder.createFunction(startupContext.getValue("proxykey81")));
        startupContext.putValue("proxykey134", recorder.createFunction((Supplier)startupContext.getValue("proxykey95")));
        // The RuntimeValue casts here and for "proxykey108" and "proxykey109" select the
        // RuntimeValue overload of createFunction.
        startupContext.putValue("proxykey135", recorder.createFunction((RuntimeValue)startupContext.getValue("proxykey45")));
        startupContext.putValue("proxykey136", recorder.createFunction((Supplier)startupContext.getValue("proxykey84")));
        startupContext.putValue("proxykey137", recorder.createFunction((Supplier)startupContext.getValue("proxykey86")));
        startupContext.putValue("proxykey138", recorder.createFunction((Supplier)startupContext.getValue("proxykey88")));
        startupContext.putValue("proxykey139", recorder.createFunction((Supplier)startupContext.getValue("proxykey90")));
        startupContext.putValue("proxykey140", recorder.createFunction((Supplier)startupContext.getValue("proxykey92")));
        startupContext.putValue("proxykey141", recorder.createFunction((Supplier)startupContext.getValue("proxykey38")));
        // "proxykey101" is the managed executor stored by the context propagation task. Its
        // function, "proxykey142", ends up under the SmallRyeManagedExecutor identifier.
        startupContext.putValue("proxykey142", recorder.createFunction((Supplier)startupContext.getValue("proxykey101")));
        // "proxykey104" becomes "proxykey143", which is later put under the Vertx identifier.
        startupContext.putValue("proxykey143", recorder.createFunction((Supplier)startupContext.getValue("proxykey104")));
        startupContext.putValue("proxykey144", recorder.createFunction((Supplier)startupContext.getValue("proxykey106")));
        startupContext.putValue("proxykey145", recorder.createFunction((Supplier)startupContext.getValue("proxykey105")));
        startupContext.putValue("proxykey146", recorder.createFunction((RuntimeValue)startupContext.getValue("proxykey108")));
        startupContext.putValue("proxykey147", recorder.createFunction((RuntimeValue)startupContext.getValue("proxykey109")));
        // This input is read by a full descriptive key, not a proxykey name. Its result,
        // "proxykey148", is put under the java_lang_Object identifier.
        startupContext.putValue("proxykey148", recorder.createFunction((Supplier)startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey149", recorder.createFunction((Supplier)startupContext.getValue("proxykey30")));
        startupContext.putValue("proxykey150", recorder.createFunction((Supplier)startupContext.getValue("proxykey117")));
        // "proxykey124" becomes "proxykey151", which is later put under the CapturingEventsInvoker
        // identifier.
        startupContext.putValue("proxykey151", recorder.createFunction((Supplier)startupContext.getValue("proxykey124")));
        // The map is keyed by bean identifier strings, which are used as they stand. A HashMap
        // ignores insertion order, and a repeated key would replace the earlier entry.
        java.util.Map beanFunctions = new java.util.HashMap();
        // Every value in this second pass is read back from the context, not kept in a local, so
        // each map entry is one of the createFunction results stored above. For example,
        // "proxykey144" was made from "proxykey106".
        Object bossEventLoopGroup = startupContext.getValue("proxykey144");
        beanFunctions.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bossEventLoopGroup);
        Object tlsRegistry = startupContext.getValue("proxykey150");
        beanFunctions.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", tlsRegistry);
        Object router = startupContext.getValue("proxykey146");
        beanFunctions.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router);
        Object commandLineArgs = startupContext.getValue("proxykey148");
        beanFunctions.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgs);
        Object valueRegistry = startupContext.getValue("proxykey126");
        beanFunctions.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", valueRegistry);
        Object mongoDbConfiguration = startupContext.getValue("proxykey131");
        beanFunctions.put("io_quarkus_debezium_configuration_MultiEngineMongoDbDatasourceConfiguration_705ef0a1de72287c90876a81724b5ff56209c6f9", mongoDbConfiguration);
        Object executorService = startupContext.getValue("proxykey149");
        beanFunctions.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorService);
        // Five DebeziumConnectorRegistry identifiers differ only in their suffix. Each one takes a
        // different function: "proxykey139", "proxykey136", "proxykey137", "proxykey140" and
        // "proxykey138".
        Object connectorRegistry1 = startupContext.getValue("proxykey139");
        beanFunctions.put("io_debezium_runtime_DebeziumConnectorRegistry_7d0d93bf6b3a9732f85d001d21f0f13cfeec05f6", connectorRegistry1);
        Object eventsInvoker = startupContext.getValue("proxykey151");
        beanFunctions.put("io_quarkus_debezium_engine_capture_CapturingEventsInvoker_9bd90ef64b870caa6ffcf90cb81ba1dd31179a55", eventsInvoker);
        Object basicAuthMechanism = startupContext.getValue("proxykey141");
        beanFunctions.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", basicAuthMechanism);
        Object connectorRegistry2 = startupContext.getValue("proxykey136");
        beanFunctions.put("io_debezium_runtime_DebeziumConnectorRegistry_994d90c2c33e31996fb72731469d07d498e7449f", connectorRegistry2);
        Object managedExecutor = startupContext.getValue("proxykey142");
        beanFunctions.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutor);
        Object connectorRegistry3 = startupContext.getValue("proxykey137");
        beanFunctions.put("io_debezium_runtime_DebeziumConnectorRegistry_b8eacc5abeaa46e7133cebf4a6888f033d256eb3", connectorRegistry3);
        Object mainEventLoopGroup = startupContext.getValue("proxykey145");
        beanFunctions.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", mainEventLoopGroup);
        Object scheduledExecutor = startupContext.getValue("proxykey133");
        beanFunctions.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutor);
        Object connectorRegistry4 = startupContext.getValue("proxykey140");
        beanFunctions.put("io_debezium_runtime_DebeziumConnectorRegistry_9d9eed7cf7c8fcc8f2267b90ff228cb5439396d9", connectorRegistry4);
        Object dataSourceSupport = startupContext.getValue("proxykey135");
        beanFunctions.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", dataSourceSupport);
        Object httpServer = startupContext.getValue("proxykey129");
        beanFunctions.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", httpServer);
        Object agroalConfiguration = startupContext.getValue("proxykey134");
        beanFunctions.put("io_quarkus_debezium_agroal_configuration_AgroalDatasourceConfiguration_6b55424b9b63667a91e0cd0157952a425853a3b2", agroalConfiguration);
        Object mutinyRouter = startupContext.getValue("proxykey147");
        beanFunctions.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouter);
        Object vertx = startupContext.getValue("proxykey143");
        beanFunctions.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx);
        Object connectorRegistry5 = startupContext.getValue("proxykey138");
        beanFunctions.put("io_debezium_runtime_DebeziumConnectorRegistry_653907269e91d208745b9e1917f6304952490964", connectorRegistry5);
        // The check-active map stays empty, so no bean registered here comes with a check-active
        // supplier.
        java.util.Map checkActiveSuppliers = new java.util.HashMap();
        // This call comes after all twenty-two entries are in place, so the recorder sees the full
        // map at once.
        recorder.initRuntimeSupplierBeans(beanFunctions, checkActiveSuppliers);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
