/*
 * Registers ServerJacksonMessageBodyReader as a singleton bean. The reader receives an
 * Instance<ObjectMapper> instead of a mapper, so the mapper bean is looked up when the reader
 * needs it. get delegates to the active singleton context. On first use that context runs create,
 * and on every later call it returns the same reader.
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

public class ServerJacksonMessageBodyReader_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Provider for the reader's Instance<ObjectMapper> argument, with the Default qualifier and
     * this bean recorded as the owner.
     */
    private final InjectableReferenceProvider mapperProvider;

    public ServerJacksonMessageBodyReader_Bean() {
        this.types = Set.of(ServerJacksonMessageBodyReader.class, Object.class);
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
        return ServerJacksonMessageBodyReader.class;
    }

    @Override
    public String getIdentifier() {
        return "8d36947dd140a8d540ee811db91f661022b24b63";
    }

    @Override
    public ServerJacksonMessageBodyReader create(CreationalContext context) {
        // A child of the incoming context, so dependents obtained through the Instance belong to
        // the reader's creational context.
        Instance mapper = (Instance) mapperProvider.get(CreationalContextImpl.child(mapperProvider, context));
        return new ServerJacksonMessageBodyReader(mapper);
    }

    @Override
    public ServerJacksonMessageBodyReader get(CreationalContext creationalContext) {
        // The argument is ignored. The singleton context gets a fresh creational context and uses
        // create only when it holds no reader yet.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (ServerJacksonMessageBodyReader) context.get(this, new CreationalContextImpl(this));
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
        // Any InjectableBean with the same identifier is equal, which agrees with the fixed hash
        // code.
        return "8d36947dd140a8d540ee811db91f661022b24b63".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1517622601;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
