/*
 * Links the ShutdownEvent to Db2EngineProducer.stop. On each notification it resolves the producer
 * from the declaring supplier and the connector registry from the registry supplier. It then calls
 * stop with the event and that registry. Resolving both at notification time, not at construction,
 * lets those beans be created lazily.
 */
package io.quarkus.debezium.engine;

import io.debezium.runtime.DebeziumConnectorRegistry;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class Db2EngineProducer_Observer_stop_3b9e6d2f8a5c1e7b4d0a9f6c3e8b5d2a7f4c1e9b implements InjectableObserverMethod<Object> {

    /**
     * Supplies the engine producer bean, whose get returns the client proxy. The stop call
     * therefore reaches the real instance through that proxy.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier registryProviderSupplier;

    public Db2EngineProducer_Observer_stop_3b9e6d2f8a5c1e7b4d0a9f6c3e8b5d2a7f4c1e9b(Supplier declaringProviderSupplier, Supplier registryProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.registryProviderSupplier = registryProviderSupplier;
    }

    @Override
    public Class getBeanClass() {
        return Db2EngineProducer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "d7c1b5a4f3e2d1c0b9a8f7e6d5c4b3a2f1e0d9c8";
    }

    @Override
    public Type getObservedType() {
        return ShutdownEvent.class;
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The creational context has no bean, so nothing is tied to a parent. For the
        // application-scoped producer this yields its proxy.
        Db2EngineProducer declaring = (Db2EngineProducer) declaringProvider.get(new CreationalContextImpl(null));
        InjectableReferenceProvider registryProvider = (InjectableReferenceProvider) registryProviderSupplier.get();
        DebeziumConnectorRegistry registry = (DebeziumConnectorRegistry) registryProvider.get(new CreationalContextImpl(null));
        // The cast relies on the event being a ShutdownEvent, the type getObservedType declares.
        declaring.stop((ShutdownEvent) eventContext.getEvent(), registry);
    }
}
