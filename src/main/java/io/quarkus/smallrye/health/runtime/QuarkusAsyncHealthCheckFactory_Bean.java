/*
 * Container bean for QuarkusAsyncHealthCheckFactory as a singleton exposed under three types.
 * create builds the instance from a Vertx resolved through the injected provider supplier. get
 * asks the container's active Singleton context for the instance, and that context calls create
 * only when no instance exists yet. Equality and hash code rest on the fixed identifier, not on
 * object identity.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class QuarkusAsyncHealthCheckFactory_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Supplies the InjectableReferenceProvider for the Vertx dependency; it is queried on each
     * create, not in the constructor.
     */
    private final Supplier injectProviderSupplier1;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier injectProviderSupplier1) {
        this.types = Set.of(QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class, Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    /**
     * As a Supplier this returns the bean itself, not a factory instance.
     */
    public Object get() {
        return this;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return QuarkusAsyncHealthCheckFactory.class;
    }

    @Override
    public String getIdentifier() {
        return "b1c3f0e9d59d2c0e4b6f0d6f7e4bd1a0c9a5e7f4";
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext context) {
        InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The Vertx reference is obtained under a child of the given creational context, so it is
        // tied to the creation of this instance.
        Vertx vertx = (Vertx) vertxProvider.get(CreationalContextImpl.child(vertxProvider, context));
        return new QuarkusAsyncHealthCheckFactory(vertx);
    }

    @Override
    public QuarkusAsyncHealthCheckFactory get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (QuarkusAsyncHealthCheckFactory) context.get(this, new CreationalContextImpl(this));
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
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "b1c3f0e9d59d2c0e4b6f0d6f7e4bd1a0c9a5e7f4".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1884937266;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
