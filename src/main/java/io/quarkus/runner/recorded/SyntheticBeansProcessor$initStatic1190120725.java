/*
 * Registers synthetic beans for static init. It wraps three values from the startup context into
 * bean creation functions and stores them under new keys. It then reads those keys back into a map
 * keyed by bean identifier and passes the map to initStaticSupplierBeans. It depends on earlier
 * tasks having stored "proxykey77", "proxykey73" and "proxykey112".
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
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] array$) {
        ArcRecorder recorder = new ArcRecorder();
        // The Supplier casts on the first two lines and the RuntimeValue cast on the third select
        // the createFunction overloads. The mapping is "proxykey77" to "proxykey128", "proxykey73"
        // to "proxykey130" and "proxykey112" to "proxykey132".
        startupContext.putValue("proxykey128", recorder.createFunction((Supplier)startupContext.getValue("proxykey77")));
        startupContext.putValue("proxykey130", recorder.createFunction((Supplier)startupContext.getValue("proxykey73")));
        startupContext.putValue("proxykey132", recorder.createFunction((RuntimeValue)startupContext.getValue("proxykey112")));
        // Each entry links a bean identifier to a function stored just above. For example,
        // "proxykey128" goes under the JacksonSupport identifier.
        java.util.Map beanFunctions = new java.util.HashMap();
        Object mongoClientSupport = startupContext.getValue("proxykey130");
        beanFunctions.put("io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22", mongoClientSupport);
        Object objectBean = startupContext.getValue("proxykey132");
        beanFunctions.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", objectBean);
        Object jacksonSupport = startupContext.getValue("proxykey128");
        beanFunctions.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupport);
        // The check-active map is empty because none of the three beans has a check-active
        // supplier.
        java.util.Map checkActiveSuppliers = new java.util.HashMap();
        recorder.initStaticSupplierBeans(beanFunctions, checkActiveSuppliers);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
