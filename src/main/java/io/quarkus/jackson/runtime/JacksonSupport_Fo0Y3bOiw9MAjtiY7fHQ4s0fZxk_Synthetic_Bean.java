/*
 * Exposes JacksonSupport as a singleton synthetic bean. Its instance comes from a creator function
 * stored in ArcRecorder.syntheticBeanProviders under a fixed key. get goes through the active
 * Singleton context, which calls create the first time. create wraps the creational context with
 * two empty maps and calls createSynthetic, which applies the creator. The creator has to be
 * registered before the first lookup, and a null result is refused.
 */
package io.quarkus.jackson.runtime;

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

public class JacksonSupport_Fo0Y3bOiw9MAjtiY7fHQ4s0fZxk_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Types this bean satisfies: JacksonSupport and Object. The set is immutable because it comes
     * from Set.of.
     */
    private final Set types;

    public JacksonSupport_Fo0Y3bOiw9MAjtiY7fHQ4s0fZxk_Synthetic_Bean() {
        this.types = Set.of(JacksonSupport.class, Object.class);
    }

    /**
     * The creator is looked up on every call rather than once, so a registration made after
     * construction is still found.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        Function creator = (Function) ArcRecorder.syntheticBeanProviders.get("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        // A missing creator fails creation with a CreationException that names the key, instead of
        // a NullPointerException on apply.
        if (creator == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.jackson.runtime.JacksonSupport not initialized yet: io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        }
        return creator.apply(context);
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
        return JacksonSupport.class;
    }

    @Override
    public String getIdentifier() {
        return "Fo0Y3bOiw9MAjtiY7fHQ4s0fZxk";
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public JacksonSupport create(CreationalContext context) {
        // With both maps empty, the creator receives only the wrapped creational context.
        Object object = createSynthetic(new SyntheticCreationalContextImpl(context, Map.of(), Map.of()));
        // A null result is refused because the singleton context needs a real instance to store.
        // The message names this bean through toString.
        if (object == null) {
            throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
        }
        // If the creator returns any other type, this cast throws ClassCastException.
        return (JacksonSupport) object;
    }

    @Override
    public JacksonSupport get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // The caller's context is ignored, and a fresh one bound to this bean goes to the
        // Singleton context.
        return (JacksonSupport) context.get(this, new CreationalContextImpl(this));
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
        return "Fo0Y3bOiw9MAjtiY7fHQ4s0fZxk".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed hash, matching equals for instances of this class, which all share one identifier.
        return 1309526647;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
