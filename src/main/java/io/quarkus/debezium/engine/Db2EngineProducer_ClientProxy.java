/*
 * Stands in for Db2EngineProducer wherever it is injected. Each overridden method fetches the
 * current application-scoped instance from the bean's context and calls the same method on it.
 * Because of this, the proxy can be handed out before the real instance exists. The bean and its
 * context are resolved once, in the constructor, from the identifier passed in.
 */
package io.quarkus.debezium.engine;

import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

public class Db2EngineProducer_ClientProxy extends Db2EngineProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public Db2EngineProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private Db2EngineProducer arc$delegate() {
        // Resolved on every call, so the context can create the instance on first use. Every
        // delegating method goes through here.
        return (Db2EngineProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration) {
        return arc$delegate().engine(configuration);
    }

    @Override
    public void start(StartupEvent event, DebeziumConnectorRegistry registry) {
        arc$delegate().start(event, registry);
    }

    @Override
    public void stop(ShutdownEvent event, DebeziumConnectorRegistry registry) {
        arc$delegate().stop(event, registry);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing the proxy shows the real instance and may create
        // it.
        return arc$delegate().toString();
    }
}
