/*
 * Registers BasicServerJacksonMessageBodyWriter as a singleton bean. create builds the writer
 * around an Instance<ObjectMapper> lookup rather than a mapper, so the mapper is resolved when the
 * writer asks for it, not when the writer is constructed. get routes through the active singleton
 * context. That context calls create only for the first request and hands back the stored writer
 * on later ones.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.serialisers;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class BasicServerJacksonMessageBodyWriter_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Provider for the writer's Instance<ObjectMapper> constructor argument, with the Default
     * qualifier and this bean as the owner of the injection point.
     */
    private final InjectableReferenceProvider mapperProvider;

    public BasicServerJacksonMessageBodyWriter_Bean() {
        this.types = Set.of(BasicServerJacksonMessageBodyWriter.class, Object.class);
        this.mapperProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, ObjectMapper.class),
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
        return BasicServerJacksonMessageBodyWriter.class;
    }

    @Override
    public String getIdentifier() {
        return "28b03d103f7fc5d85f988384f843878550c07534";
    }

    @Override
    public BasicServerJacksonMessageBodyWriter create(CreationalContext context) {
        // The child creational context ties whatever the Instance produces to the writer's own
        // context.
        Instance mapper = (Instance) mapperProvider.get(CreationalContextImpl.child(mapperProvider, context));
        return new BasicServerJacksonMessageBodyWriter(mapper);
    }

    @Override
    public BasicServerJacksonMessageBodyWriter get(CreationalContext creationalContext) {
        // The creationalContext parameter is not used. A new context owned by this bean is passed
        // to the singleton context, which calls create only if no writer is stored.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (BasicServerJacksonMessageBodyWriter) context.get(this, new CreationalContextImpl(this));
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
        // Identity rests on the identifier string alone, in line with the constant hash code.
        return "28b03d103f7fc5d85f988384f843878550c07534".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1223037390;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
