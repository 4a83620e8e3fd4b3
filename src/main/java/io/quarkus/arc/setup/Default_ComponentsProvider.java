package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.vertx.core.Vertx_RK4I5EgRg3UWfOqpYY9eyOJRiFM_Synthetic_Bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        List<InjectableBean<?>> beans = new ArrayList<>();
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        addBeans1(beans, observers);
        Set<String> qualifiers = new HashSet<>();
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("org.eclipse.microprofile.health.Liveness");
        qualifiers.add("org.eclipse.microprofile.health.Readiness");
        qualifiers.add("org.eclipse.microprofile.health.Startup");
        qualifiers.add("io.smallrye.health.api.Wellness");
        qualifiers.add("io.smallrye.health.api.HealthGroup");
        Collection<InjectableContext> contexts = new ArrayList<>();
        return new Components(beans, observers, contexts, new HashSet<>(), new HashMap<>(), List::of, new HashMap<>(),
                qualifiers, new HashMap<>());
    }

    private void addBeans1(List<InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
        beans.add(new CurrentVertxRequest_Bean());
        Vertx_RK4I5EgRg3UWfOqpYY9eyOJRiFM_Synthetic_Bean vertxBean = new Vertx_RK4I5EgRg3UWfOqpYY9eyOJRiFM_Synthetic_Bean();
        beans.add(vertxBean);
        QuarkusAsyncHealthCheckFactory_Bean asyncHealthCheckFactoryBean = new QuarkusAsyncHealthCheckFactory_Bean(
                new FixedValueSupplier(vertxBean));
        beans.add(asyncHealthCheckFactoryBean);
        beans.add(new SmallRyeHealthReporter_Bean(new FixedValueSupplier(asyncHealthCheckFactoryBean)));
        beans.add(new ShutdownReadinessCheck_Bean());
    }
}
