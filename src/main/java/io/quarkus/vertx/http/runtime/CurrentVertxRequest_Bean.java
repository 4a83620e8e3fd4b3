/*
 * Container bean for the request-scoped CurrentVertxRequest. create makes a plain instance, while
 * get hands out one shared client proxy built from this bean's identifier instead of a direct
 * instance.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class CurrentVertxRequest_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;

    public CurrentVertxRequest_Bean() {
        this.types = Set.of(CurrentVertxRequest.class, Object.class);
    }

    /**
     * Set on the first get; the field is volatile so that a proxy written by one thread is seen
     * fully built by others.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    private CurrentVertxRequest_ClientProxy proxy() {
        // The field is read once into a local so that the null check and the return see the same
        // value.
        CurrentVertxRequest_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new CurrentVertxRequest_ClientProxy("80b7cd0f7ac2de39d2f7fd2a0bd4e8b63b7c8d22");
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
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    @Override
    public String getIdentifier() {
        return "80b7cd0f7ac2de39d2f7fd2a0bd4e8b63b7c8d22";
    }

    @Override
    public CurrentVertxRequest create(CreationalContext context) {
        // Nothing is injected; the instance starts from its default constructor.
        return new CurrentVertxRequest();
    }

    @Override
    public CurrentVertxRequest get(CreationalContext context) {
        // Returns the proxy whatever context is given, so callers hold the proxy rather than any
        // one request's instance.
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
        return "80b7cd0f7ac2de39d2f7fd2a0bd4e8b63b7c8d22".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1412372929;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
