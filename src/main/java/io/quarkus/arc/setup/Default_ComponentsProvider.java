/*
 * Builds the container's registry. getComponents gathers the beans and observers through addBeans1
 * and declares the qualifier annotations by name. It returns all of them in one Components object,
 * along with an empty context list, empty maps and sets, and a supplier of an empty list. Within
 * addBeans1, each bean another depends on is created first and handed to its dependent wrapped in
 * FixedValueSupplier. The dependent therefore gets the very bean object the registry holds. The
 * two observers, one for start and one for stop, reach the engine producer and the engine bean the
 * same way.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration_1a6e3dd8f3f2c9b5e2c4d7a8b9f0e1d2c3b4a596_Synthetic_Bean;
import io.debezium.server.DefaultChangeConsumer_Bean;
import io.debezium.server.rest.signal.SignalResource_Bean;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.debezium.agroal.configuration.AgroalDatasourceConfiguration_pGwvQq1lTkdM8AXuT3mRfvS3x0E_Synthetic_Bean;
import io.quarkus.debezium.engine.Db2EngineProducer_Bean;
import io.quarkus.debezium.engine.Db2EngineProducer_Observer_start_8e1f5a0c2b7d4e9f3a6c1b8d5e2f7a4c0b9d6e3f;
import io.quarkus.debezium.engine.Db2EngineProducer_Observer_stop_3b9e6d2f8a5c1e7b4d0a9f6c3e8b5d2a7f4c1e9b;
import io.quarkus.debezium.engine.Db2EngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean;
import io.quarkus.debezium.engine.capture.CapturingEventsInvoker_g3Jc0YAXi7ChAPXmgT1yIUoAg30_Synthetic_Bean;
import io.quarkus.jackson.runtime.ConfigurationCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_Fo0Y3bOiw9MAjtiY7fHQ4s0fZxk_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_4Hn0QwWbJY9bkJaLqvS1UOyv8Dc_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.vertx.core.Vertx_RK4I5EgRg3UWfOqpYY9eyOJRiFM_Synthetic_Bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // Both lists are filled in place by addBeans1.
        List<InjectableBean<?>> beans = new ArrayList<>();
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        addBeans1(beans, observers);
        // Qualifiers are given by fully qualified annotation name: the CDI built-ins, the
        // lifecycle event qualifiers, io.quarkus.arc.All, and the MicroProfile and SmallRye health
        // qualifiers.
        Set<String> qualifiers = new HashSet<>();
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("org.eclipse.microprofile.health.Liveness");
        qualifiers.add("org.eclipse.microprofile.health.Readiness");
        qualifiers.add("org.eclipse.microprofile.health.Startup");
        qualifiers.add("io.smallrye.health.api.Wellness");
        qualifiers.add("io.smallrye.health.api.HealthGroup");
        // Left empty, so this registry adds no custom contexts of its own.
        Collection<InjectableContext> contexts = new ArrayList<>();
        return new Components(beans, observers, contexts, new HashSet<>(), new HashMap<>(), List::of, new HashMap<>(),
                qualifiers, new HashMap<>());
    }

    /**
     * Creates every bean and observer and links their dependencies. A dependency must be built
     * before its dependent, because its object is captured in a FixedValueSupplier when the
     * dependent is constructed. Moving a line above the bean it relies on would not compile, since
     * the local would not exist yet.
     */
    private void addBeans1(List<InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
        beans.add(new CurrentVertxRequest_Bean());
        // Kept in a local because the async health check factory takes it as a dependency.
        Vertx_RK4I5EgRg3UWfOqpYY9eyOJRiFM_Synthetic_Bean vertxBean = new Vertx_RK4I5EgRg3UWfOqpYY9eyOJRiFM_Synthetic_Bean();
        beans.add(vertxBean);
        // The health reporter in turn depends on this factory, so the chain runs Vert.x, then
        // factory, then reporter.
        QuarkusAsyncHealthCheckFactory_Bean asyncHealthCheckFactoryBean = new QuarkusAsyncHealthCheckFactory_Bean(
                new FixedValueSupplier(vertxBean));
        beans.add(asyncHealthCheckFactoryBean);
        beans.add(new SmallRyeHealthReporter_Bean(new FixedValueSupplier(asyncHealthCheckFactoryBean)));
        beans.add(new ShutdownReadinessCheck_Bean());
        beans.add(new DefaultChangeConsumer_Bean());
        beans.add(new CapturingEventsInvoker_g3Jc0YAXi7ChAPXmgT1yIUoAg30_Synthetic_Bean());
        // Kept for the engine producer bean, which takes it as its datasource configuration.
        AgroalDatasourceConfiguration_pGwvQq1lTkdM8AXuT3mRfvS3x0E_Synthetic_Bean datasourceConfigurationBean = new AgroalDatasourceConfiguration_pGwvQq1lTkdM8AXuT3mRfvS3x0E_Synthetic_Bean();
        beans.add(datasourceConfigurationBean);
        // Kept for the engine producer-method bean, which takes it as its second dependency.
        DebeziumEngineRuntimeConfiguration_1a6e3dd8f3f2c9b5e2c4d7a8b9f0e1d2c3b4a596_Synthetic_Bean engineConfigurationBean = new DebeziumEngineRuntimeConfiguration_1a6e3dd8f3f2c9b5e2c4d7a8b9f0e1d2c3b4a596_Synthetic_Bean();
        beans.add(engineConfigurationBean);
        // The engine producer gets the datasource configuration. It then serves as the declaring
        // bean for the producer-method bean and for both observers.
        Db2EngineProducer_Bean db2EngineProducerBean = new Db2EngineProducer_Bean(new FixedValueSupplier(datasourceConfigurationBean));
        beans.add(db2EngineProducerBean);
        // The engine producer-method bean takes its declaring producer and the runtime
        // configuration. The observers below take it as their registry source.
        Db2EngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean engineBean = new Db2EngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean(
                new FixedValueSupplier(db2EngineProducerBean), new FixedValueSupplier(engineConfigurationBean));
        beans.add(engineBean);
        beans.add(new SignalResource_Bean());
        // Kept because the ConfigurationCustomizer bean takes the Jackson support bean as a
        // dependency.
        JacksonSupport_Fo0Y3bOiw9MAjtiY7fHQ4s0fZxk_Synthetic_Bean jacksonSupportBean = new JacksonSupport_Fo0Y3bOiw9MAjtiY7fHQ4s0fZxk_Synthetic_Bean();
        beans.add(jacksonSupportBean);
        beans.add(new ConfigurationCustomizer_Bean(new FixedValueSupplier(jacksonSupportBean)));
        // The objectMapper producer-method bean needs its declaring bean, so the declaring bean is
        // created first.
        ObjectMapperProducer_Bean objectMapperProducerBean = new ObjectMapperProducer_Bean();
        beans.add(objectMapperProducerBean);
        beans.add(new ObjectMapperProducer_ProducerMethod_objectMapper_4Hn0QwWbJY9bkJaLqvS1UOyv8Dc_Bean(
                new FixedValueSupplier(objectMapperProducerBean)));
        beans.add(new ServerJacksonMessageBodyReader_Bean());
        beans.add(new BasicServerJacksonMessageBodyWriter_Bean());
        // Each observer gets the engine producer and the engine bean as suppliers. The stop
        // observer resolves both only when notified and then calls stop with the shutdown event.
        observers.add(new Db2EngineProducer_Observer_start_8e1f5a0c2b7d4e9f3a6c1b8d5e2f7a4c0b9d6e3f(
                new FixedValueSupplier(db2EngineProducerBean), new FixedValueSupplier(engineBean)));
        observers.add(new Db2EngineProducer_Observer_stop_3b9e6d2f8a5c1e7b4d0a9f6c3e8b5d2a7f4c1e9b(
                new FixedValueSupplier(db2EngineProducerBean), new FixedValueSupplier(engineBean)));
    }
}
