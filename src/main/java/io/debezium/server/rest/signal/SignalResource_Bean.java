/*
 * Describes SignalResource to the container as a singleton bean and wires its registries field.
 * The constructor prepares an Instance provider for DebeziumConnectorRegistry with the @Any
 * qualifier. create builds the resource and fills the field from that provider. get sends every
 * lookup through the active Singleton context, so create runs only once while the instance is
 * stored there.
 */
package io.debezium.server.rest.signal;

import io.debezium.runtime.DebeziumConnectorRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class SignalResource_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    private final InjectableReferenceProvider registriesProvider;

    public SignalResource_Bean() {
        this.types = Set.of(SignalResource.class, Object.class);
        // findField looks up the registries field by name, so renaming that field in
        // SignalResource must be matched here.
        this.registriesProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, DebeziumConnectorRegistry.class),
                Set.of(Any.Literal.INSTANCE), this, Set.of(), Reflections.findField(SignalResource.class, "registries"), -1, false);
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
        return SignalResource.class;
    }

    @Override
    public String getIdentifier() {
        return "ef34b38cdd224d24e76b7d0f742229e1c2d335c8";
    }

    @Override
    public SignalResource create(CreationalContext context) {
        SignalResource instance = new SignalResource();
        // A child creational context ties the Instance to the resource's own creational context,
        // so objects it creates are released along with the resource. The field is assigned
        // directly, so it has to stay visible within the package.
        instance.registries = (Instance) registriesProvider.get(CreationalContextImpl.child(registriesProvider, context));
        return instance;
    }

    @Override
    public SignalResource get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // The incoming context is ignored, and a new one bound to this bean goes to the Singleton
        // context.
        return (SignalResource) context.get(this, new CreationalContextImpl(this));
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
        return "ef34b38cdd224d24e76b7d0f742229e1c2d335c8".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1161051320;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
