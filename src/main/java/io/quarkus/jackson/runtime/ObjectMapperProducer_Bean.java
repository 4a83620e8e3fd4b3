/*
 * Describes ObjectMapperProducer to the ArC container as an application-scoped bean. It reports
 * the bean's types, scope, class and identifier. create builds a plain instance, while get hands
 * out one shared client proxy. The proxy is built lazily, cached in a volatile field, and finds
 * the real instance through the application-scoped context whenever it is called.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class ObjectMapperProducer_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;

    public ObjectMapperProducer_Bean() {
        this.types = Set.of(ObjectMapperProducer.class, Object.class);
    }

    /**
     * Cached client proxy. It is volatile so a proxy stored by one thread is seen by other threads
     * that read the field.
     */
    private volatile ObjectMapperProducer_ClientProxy proxy;

    private ObjectMapperProducer_ClientProxy proxy() {
        // The field is read once into a local so the null check and the return see the same
        // reference.
        ObjectMapperProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new ObjectMapperProducer_ClientProxy("a3d3c2b1e0f9a8b7c6d5e4f3a2b1c0d9e8f7a6b5");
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
        return ObjectMapperProducer.class;
    }

    @Override
    public String getIdentifier() {
        return "a3d3c2b1e0f9a8b7c6d5e4f3a2b1c0d9e8f7a6b5";
    }

    @Override
    public ObjectMapperProducer create(CreationalContext context) {
        return new ObjectMapperProducer();
    }

    @Override
    public ObjectMapperProducer get(CreationalContext context) {
        // Injection points get the proxy rather than the instance, so every call is resolved
        // through the context.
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
        // Equality rests only on the identifier, which matches the fixed hash code: any
        // InjectableBean that reports this identifier counts as equal.
        return "a3d3c2b1e0f9a8b7c6d5e4f3a2b1c0d9e8f7a6b5".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1670214593;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
