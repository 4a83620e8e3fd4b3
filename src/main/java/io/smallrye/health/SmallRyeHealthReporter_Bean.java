/*
 * Container bean for the application-scoped SmallRyeHealthReporter. The constructor prepares one
 * provider per injected field, once. These are five Instance providers each for synchronous and
 * asynchronous checks, one per qualifier set, plus five Event providers, one for content filters
 * and one for the BeanManager. create builds a reporter with the default constructor and writes
 * each field from its provider under a child creational context. get returns a client proxy, built
 * on first use, instead of the instance.
 */
package io.smallrye.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.HealthContentFilter;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.event.SmallRyeHealthStatusChangeEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

public class SmallRyeHealthReporter_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Gives the provider for the AsyncHealthCheckFactory field; it is resolved on every create
     * rather than held.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Indexed like kinds: liveness, readiness, wellness, startup, then any.
     */
    private final InjectableReferenceProvider[] checksProviders;
    private final InjectableReferenceProvider[] asyncChecksProviders;
    /**
     * Indexed health, liveness, readiness, wellness, startup, which differs from the check arrays:
     * index 0 is the unqualified health event and there is no any entry.
     */
    private final InjectableReferenceProvider[] eventProviders;
    private final InjectableReferenceProvider filtersProvider;
    private final InjectableReferenceProvider beanManagerProvider;

    public SmallRyeHealthReporter_Bean(Supplier injectProviderSupplier1) {
        this.types = Set.of(SmallRyeHealthReporter.class, Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // in the order: liveness, readiness, wellness, startup, any
        Set[] kinds = { Set.of(Liveness.Literal.INSTANCE), Set.of(Readiness.Literal.INSTANCE), Set.of(Wellness.Literal.INSTANCE),
                Set.of(Startup.Literal.INSTANCE), Set.of(Any.Literal.INSTANCE) };
        // checks and asyncChecks name the reporter fields in the same order as kinds, so index i
        // pairs a qualifier set with its field; reordering one array without the others wires
        // checks to the wrong field.
        String[] checks = { "livenessChecks", "readinessChecks", "wellnessChecks", "startupChecks", "allHealthChecks" };
        String[] asyncChecks = { "asyncLivenessChecks", "asyncReadinessChecks", "asyncWellnessChecks", "asyncStartupChecks",
                "allAsyncHealthChecks" };
        this.checksProviders = new InjectableReferenceProvider[5];
        this.asyncChecksProviders = new InjectableReferenceProvider[5];
        // For i = 1 the loop gives an Instance<HealthCheck> provider qualified @Readiness for the
        // field readinessChecks, and an Instance<AsyncHealthCheck> provider qualified @Readiness
        // for asyncReadinessChecks.
        for (int i = 0; i < 5; i++) {
            checksProviders[i] = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, HealthCheck.class), kinds[i], this, Set.of(),
                    Reflections.findField(SmallRyeHealthReporter.class, checks[i]), -1, false);
            asyncChecksProviders[i] = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, AsyncHealthCheck.class), kinds[i], this, Set.of(),
                    Reflections.findField(SmallRyeHealthReporter.class, asyncChecks[i]), -1, false);
        }
        // in the order: health, liveness, readiness, wellness, startup
        Set[] events = { Set.of(Default.Literal.INSTANCE), kinds[0], kinds[1], kinds[2], kinds[3] };
        // events reuses kinds[0] to kinds[3] shifted one place right, so eventProviders[2] gets
        // kinds[1], the @Readiness set, and later fills readinessEvent.
        this.eventProviders = new InjectableReferenceProvider[5];
        for (int i = 0; i < 5; i++) {
            eventProviders[i] = new EventProvider(SmallRyeHealthStatusChangeEvent.class, events[i], null);
        }
        // Filters are injected with @Any, so every HealthContentFilter bean matches.
        this.filtersProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, HealthContentFilter.class), Set.of(Any.Literal.INSTANCE), this, Set.of(),
                Reflections.findField(SmallRyeHealthReporter.class, "healthContentFilters"), -1, false);
        this.beanManagerProvider = new BeanManagerProvider();
    }

    private volatile SmallRyeHealthReporter_ClientProxy proxy;

    /**
     * Built only on the first get; the volatile field makes the stored proxy visible to other
     * threads.
     */
    private SmallRyeHealthReporter_ClientProxy proxy() {
        SmallRyeHealthReporter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new SmallRyeHealthReporter_ClientProxy("3f4fb2f58b3ab5f5fc6a0ef7d4c2e7bd6ed0f0a3");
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
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    @Override
    public String getIdentifier() {
        return "3f4fb2f58b3ab5f5fc6a0ef7d4c2e7bd6ed0f0a3";
    }

    /**
     * Each dependency is resolved under a child of the reporter's creational context, which ties
     * its lifecycle to the creation of this instance.
     */
    private Object inject(InjectableReferenceProvider provider, CreationalContext context) {
        return provider.get(CreationalContextImpl.child(provider, context));
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext context) {
        // Fields are assigned directly after construction, so the reporter's constructor runs
        // before any of them is set.
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        // These indexes must match kinds: 0 liveness, 1 readiness, 2 wellness, 3 startup, 4 any.
        instance.livenessChecks = (Instance) inject(checksProviders[0], context);
        instance.readinessChecks = (Instance) inject(checksProviders[1], context);
        instance.wellnessChecks = (Instance) inject(checksProviders[2], context);
        instance.startupChecks = (Instance) inject(checksProviders[3], context);
        instance.allHealthChecks = (Instance) inject(checksProviders[4], context);
        instance.asyncLivenessChecks = (Instance) inject(asyncChecksProviders[0], context);
        instance.asyncReadinessChecks = (Instance) inject(asyncChecksProviders[1], context);
        instance.asyncWellnessChecks = (Instance) inject(asyncChecksProviders[2], context);
        instance.asyncStartupChecks = (Instance) inject(asyncChecksProviders[3], context);
        instance.allAsyncHealthChecks = (Instance) inject(asyncChecksProviders[4], context);
        instance.healthContentFilters = (Instance) inject(filtersProvider, context);
        instance.beanManager = (BeanManager) inject(beanManagerProvider, context);
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) inject(
                (InjectableReferenceProvider) injectProviderSupplier1.get(), context);
        // Event indexes follow the events array, not kinds: index 0 is the unqualified health
        // event.
        instance.healthEvent = (Event) inject(eventProviders[0], context);
        instance.livenessEvent = (Event) inject(eventProviders[1], context);
        instance.readinessEvent = (Event) inject(eventProviders[2], context);
        instance.wellnessEvent = (Event) inject(eventProviders[3], context);
        instance.startupEvent = (Event) inject(eventProviders[4], context);
        return instance;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext context) {
        // Always returns the proxy; the actual reporter comes from create when the application
        // context needs one.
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
        return "3f4fb2f58b3ab5f5fc6a0ef7d4c2e7bd6ed0f0a3".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1057393204;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
