/*
 * Describes Db2EngineProducer to the container as an application-scoped bean. create builds the
 * real producer and sets two fields. invokers gets an Instance over every CapturingEventsInvoker,
 * and datasourceConfiguration comes from the provider given to the constructor. get never returns
 * that object. It returns a lazily built client proxy that fetches the contextual instance from
 * the application context on each method call.
 */
package io.quarkus.debezium.engine;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.debezium.agroal.configuration.AgroalDatasourceConfiguration;
import io.quarkus.debezium.engine.capture.CapturingEventsInvoker;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;

import java.util.Set;
import java.util.function.Supplier;

public class Db2EngineProducer_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    private final InjectableReferenceProvider invokersProvider;
    /**
     * Supplier of the datasource configuration bean, read in create rather than in the
     * constructor. In the registry it is a FixedValueSupplier over that bean.
     */
    private final Supplier injectProviderSupplier1;

    public Db2EngineProducer_Bean(Supplier injectProviderSupplier1) {
        this.types = Set.of(Db2EngineProducer.class, Object.class);
        this.invokersProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, CapturingEventsInvoker.class),
                Set.of(Any.Literal.INSTANCE), this, Set.of(), Reflections.findField(Db2EngineProducer.class, "invokers"), -1, false);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    /**
     * Cached proxy. volatile makes a proxy written by one thread fully visible to the others.
     */
    private volatile Db2EngineProducer_ClientProxy proxy;

    /**
     * The check and the set take no lock, so two threads may each build a proxy and the last write
     * wins. Both proxies point to the same bean identifier, so callers reach the same contextual
     * instance either way.
     */
    private Db2EngineProducer_ClientProxy proxy() {
        Db2EngineProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new Db2EngineProducer_ClientProxy("d7c1b5a4f3e2d1c0b9a8f7e6d5c4b3a2f1e0d9c8");
        }
        return proxy;
    }

    public Object get() {
        return this;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return Db2EngineProducer.class;
    }

    @Override
    public String getIdentifier() {
        return "d7c1b5a4f3e2d1c0b9a8f7e6d5c4b3a2f1e0d9c8";
    }

    @Override
    public Db2EngineProducer create(CreationalContext context) {
        Db2EngineProducer instance = new Db2EngineProducer();
        // A child creational context ties the Instance to this producer's creational context, so
        // it shares the producer's lifecycle.
        instance.invokers = (Instance) invokersProvider.get(CreationalContextImpl.child(invokersProvider, context));
        // The supplier yields the provider, and the provider yields the configuration. Both fields
        // are assigned directly, so they must stay reachable from this package.
        InjectableReferenceProvider datasourceProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.datasourceConfiguration = (AgroalDatasourceConfiguration) datasourceProvider.get(
                CreationalContextImpl.child(datasourceProvider, context));
        return instance;
    }

    @Override
    public Db2EngineProducer get(CreationalContext context) {
        // Always returns the proxy, never the real instance. The context argument is ignored.
        return proxy();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "d7c1b5a4f3e2d1c0b9a8f7e6d5c4b3a2f1e0d9c8".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1183902145;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
