/*
 * Stands in for ObjectMapperProducer at injection points. It subclasses the producer and forwards
 * each overridden call to the instance held by the application-scoped context. The bean and its
 * context are looked up once, in the constructor, from the running container, so the container
 * must already exist when a proxy is built.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.jackson.ObjectMapperCustomizer;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.inject.Instance;

public class ObjectMapperProducer_ClientProxy extends ObjectMapperProducer implements ClientProxy {


    private final InjectableBean bean;
    private final InjectableContext context;

    public ObjectMapperProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ObjectMapperProducer arc$delegate() {
        // Looked up on every call, so the proxy always reaches the instance the context currently
        // holds.
        return (ObjectMapperProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public ObjectMapper objectMapper(Instance<ObjectMapperCustomizer> customizers) {
        return arc$delegate().objectMapper(customizers);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
