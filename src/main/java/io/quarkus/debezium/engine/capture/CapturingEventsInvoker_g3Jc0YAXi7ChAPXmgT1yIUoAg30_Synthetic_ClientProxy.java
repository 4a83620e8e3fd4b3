/*
 * Client proxy for CapturingEventsInvoker that holds no instance itself: every interface method,
 * and toString, looks up the current instance in the application-scoped context and forwards the
 * call. The constructor needs a running container, since it resolves the bean by id and takes the
 * first context registered for that bean's scope.
 */
package io.quarkus.debezium.engine.capture;

import io.debezium.runtime.CapturingEvent;
import io.debezium.runtime.CapturingEvents;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CapturingEventsInvoker_g3Jc0YAXi7ChAPXmgT1yIUoAg30_Synthetic_ClientProxy
        implements
            CapturingEventsInvoker,
            ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public CapturingEventsInvoker_g3Jc0YAXi7ChAPXmgT1yIUoAg30_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CapturingEventsInvoker arc$delegate() {
        // Returns the context's existing instance or creates one through the bean; doing this on
        // every call keeps the proxy valid when the context's instance changes.
        return (CapturingEventsInvoker) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void capture(Object value) {
        arc$delegate().capture(value);
    }

    @Override
    public String destination() {
        return arc$delegate().destination();
    }

    @Override
    public boolean shouldCapture(CapturingEvent event) {
        return arc$delegate().shouldCapture(event);
    }

    @Override
    public boolean hasFilter() {
        return arc$delegate().hasFilter();
    }

    @Override
    public void capture(CapturingEvents events) {
        arc$delegate().capture(events);
    }

    @Override
    public String engine() {
        return arc$delegate().engine();
    }

    @Override
    public String toString() {
        // Even printing the proxy resolves the underlying instance, creating it if none exists
        // yet.
        return arc$delegate().toString();
    }
}
