/*
 * Takes the place of the CurrentVertxRequest bean wherever it is injected. Each method looks up
 * the live instance through ClientProxies.getDelegate and forwards the call to it, so the proxy
 * holds no request state of its own, only the bean it was built for.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final InjectableBean bean;

    public CurrentVertxRequest_ClientProxy(String beanId) {
        // The bean is looked up once, at construction, so the ArC container must already exist
        // when the proxy is created.
        this.bean = Arc.requireContainer().bean(beanId);
    }

    /**
     * Resolving the instance on every call lets one proxy serve whichever instance is current in
     * the bean's context at that moment.
     */
    private CurrentVertxRequest arc$delegate() {
        return (CurrentVertxRequest) ClientProxies.getDelegate(bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public RoutingContext getCurrent() {
        return arc$delegate().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return arc$delegate().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return arc$delegate().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return arc$delegate().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        arc$delegate().setOtherHttpContextObject(otherHttpContextObject);
    }

    @Override
    public String toString() {
        // toString is forwarded as well, so it describes the current instance, not the proxy.
        return arc$delegate().toString();
    }
}
