/*
 * Container bean for ShutdownReadinessCheck as a singleton typed as itself, HealthCheck and Object
 * and qualified @Any and @Readiness. That lets lookups of HealthCheck with the readiness qualifier
 * find it. create calls the no-argument constructor and injects nothing. get goes through the
 * active Singleton context, which creates the instance once and returns the same one afterwards.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

public class ShutdownReadinessCheck_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    private final Set qualifiers;

    public ShutdownReadinessCheck_Bean() {
        this.types = Set.of(ShutdownReadinessCheck.class, HealthCheck.class, Object.class);
        // Readiness puts this check among readiness checks, and Any also puts it in the all-checks
        // Instance that SmallRyeHealthReporter_Bean injects with the @Any qualifier.
        this.qualifiers = Set.of(Any.Literal.INSTANCE, Readiness.Literal.INSTANCE);
    }

    public Object get() {
        return this;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return ShutdownReadinessCheck.class;
    }

    @Override
    public String getIdentifier() {
        return "0f5bd4aa2a9a4e1b8e4e1f5a2fd36f9cf1d8a3b2";
    }

    @Override
    public ShutdownReadinessCheck create(CreationalContext context) {
        return new ShutdownReadinessCheck();
    }

    @Override
    public ShutdownReadinessCheck get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // A new CreationalContextImpl is passed on each call, and the context uses it only when it
        // has to create the instance.
        return (ShutdownReadinessCheck) context.get(this, new CreationalContextImpl(this));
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
        // Comparison is by identifier only, which keeps it consistent with the constant hashCode
        // below.
        return "0f5bd4aa2a9a4e1b8e4e1f5a2fd36f9cf1d8a3b2".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1525079734;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
