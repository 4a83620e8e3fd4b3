/*
 * Registers Vertx as a singleton bean in the ArC container, whose instance comes from a creator
 * function stored in ArcRecorder.syntheticBeanProviders under a fixed key. get(CreationalContext)
 * asks the active Singleton context for the instance, and that context calls create when it needs
 * one. create wraps the context and delegates to createSynthetic, which applies the stored
 * creator. The creator must be in the map before the first lookup, or creation throws
 * CreationException.
 */
package io.vertx.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class Vertx_RK4I5EgRg3UWfOqpYY9eyOJRiFM_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Holds Vertx and Object, set once in the constructor as an immutable Set.
     */
    private final Set types;

    public Vertx_RK4I5EgRg3UWfOqpYY9eyOJRiFM_Synthetic_Bean() {
        this.types = Set.of(Vertx.class, Object.class);
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The lookup runs on each creation, so a creator stored after this bean is constructed but
        // before first use is still found.
        Function creator = (Function) ArcRecorder.syntheticBeanProviders.get("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185");
        if (creator == null) {
            throw new CreationException("Synthetic bean instance for io.vertx.core.Vertx not initialized yet: io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185");
        }
        return creator.apply(context);
    }

    public Object get() {
        // As a Supplier, this returns the bean object itself, not a Vertx instance.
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
        return Vertx.class;
    }

    @Override
    public String getIdentifier() {
        return "RK4I5EgRg3UWfOqpYY9eyOJRiFM";
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public Vertx create(CreationalContext context) {
        // Both maps are empty, so the creator receives no extra entries through them.
        Object object = createSynthetic(new SyntheticCreationalContextImpl(context, Map.of(), Map.of()));
        if (object == null) {
            throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
        }
        return (Vertx) object;
    }

    @Override
    public Vertx get(CreationalContext creationalContext) {
        // The instance is cached by the Singleton context, so later calls reuse it rather than
        // rerunning create.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (Vertx) context.get(this, new CreationalContextImpl(this));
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
        // Any InjectableBean reporting the same identifier counts as equal, even if it is a
        // different class.
        return "RK4I5EgRg3UWfOqpYY9eyOJRiFM".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant, so it stays consistent with equals, which compares only the identifier.
        return 1566463489;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
