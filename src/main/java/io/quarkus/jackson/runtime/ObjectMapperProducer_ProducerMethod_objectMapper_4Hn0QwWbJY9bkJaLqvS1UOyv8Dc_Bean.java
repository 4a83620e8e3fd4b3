/*
 * Registers the ObjectMapper returned by ObjectMapperProducer.objectMapper as a default singleton
 * bean of the producer-method kind. create asks the declaring bean's provider for the producer's
 * proxy, unwraps it to the real producer, looks up the ObjectMapperCustomizer instances and calls
 * the producer method with them. get goes through the active singleton context, which calls create
 * for the first request and returns the stored mapper after that. The declaring bean is reached
 * through a supplier, so it is resolved only when it is needed.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

public class ObjectMapperProducer_ProducerMethod_objectMapper_4Hn0QwWbJY9bkJaLqvS1UOyv8Dc_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Types the mapper can be injected as: ObjectMapper, the supertypes listed here, and Object.
     */
    private final Set types;
    /**
     * Supplies the declaring producer bean. Its result is cast to InjectableBean in
     * getDeclaringBean and to InjectableReferenceProvider in create.
     */
    private final Supplier declaringProviderSupplier;
    private final InjectableReferenceProvider customizersProvider;

    public ObjectMapperProducer_ProducerMethod_objectMapper_4Hn0QwWbJY9bkJaLqvS1UOyv8Dc_Bean(Supplier declaringProviderSupplier) {
        this.types = Set.of(ObjectMapper.class, ObjectCodec.class, TreeCodec.class, Versioned.class, Serializable.class, Object.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
        // Provider for the Instance<ObjectMapperCustomizer> argument, with the Default qualifier
        // and this bean as the owner of the injection point.
        this.customizersProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class),
                Set.of(Default.Literal.INSTANCE), this, Set.of(), null, 0, false);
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
        return ObjectMapperProducer.class;
    }

    @Override
    public String getIdentifier() {
        return "fdcaf717ea5171c137b236386ad3818d66b9babc";
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean, it gives way to any other ObjectMapper bean that the container finds.
        return true;
    }

    @Override
    public ObjectMapper create(CreationalContext context) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring bean's get returns its client proxy, not the producer itself.
        ClientProxy proxy = (ClientProxy) declaringProvider.get(new CreationalContextImpl(this));
        // Unwraps the proxy so the producer method runs on the contextual instance.
        ObjectMapperProducer producer = (ObjectMapperProducer) proxy.arc_contextualInstance();
        // A child of the given creational context, so objects obtained through the Instance are
        // tracked under this mapper's context.
        Instance customizers = (Instance) customizersProvider.get(CreationalContextImpl.child(customizersProvider, context));
        return producer.objectMapper(customizers);
    }

    @Override
    public ObjectMapper get(CreationalContext creationalContext) {
        // The passed context is not used. A fresh one is handed to the singleton context, which
        // calls create only when no mapper is stored yet.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (ObjectMapper) context.get(this, new CreationalContextImpl(this));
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
        // Equal to any InjectableBean that reports this identifier, whatever its class.
        return "fdcaf717ea5171c137b236386ad3818d66b9babc".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -891571331;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
