/*
 * Describes DefaultChangeConsumer to the container as a singleton bean. create builds the consumer
 * with its no-argument constructor. get hands each lookup to the active Singleton context, which
 * calls create the first time and returns the stored instance after that. The types, identifier
 * and equality are what the container uses to match this bean and compare it with others.
 */
package io.debezium.server;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultChangeConsumer_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;

    public DefaultChangeConsumer_Bean() {
        this.types = Set.of(DefaultChangeConsumer.class, Object.class);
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
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return DefaultChangeConsumer.class;
    }

    @Override
    public String getIdentifier() {
        return "5c2b0b1e5a4e0f0b7d3c9a8e6f1d2c3b4a5e6f70";
    }

    /**
     * Called by the Singleton context rather than by clients. The consumer has no injection
     * points, so nothing else needs wiring.
     */
    @Override
    public DefaultChangeConsumer create(CreationalContext context) {
        return new DefaultChangeConsumer();
    }

    @Override
    public DefaultChangeConsumer get(CreationalContext creationalContext) {
        // The creational context passed in is ignored. A fresh one bound to this bean is used
        // instead, so anything created for the singleton belongs to the bean and not to whoever
        // looked it up.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (DefaultChangeConsumer) context.get(this, new CreationalContextImpl(this));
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
        // Two beans are equal when their identifiers match, whatever their class.
        return "5c2b0b1e5a4e0f0b7d3c9a8e6f1d2c3b4a5e6f70".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 428671372;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
