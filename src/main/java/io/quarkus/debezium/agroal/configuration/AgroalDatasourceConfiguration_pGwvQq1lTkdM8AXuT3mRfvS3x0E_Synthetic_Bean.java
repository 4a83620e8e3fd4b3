/*
 * Exposes AgroalDatasourceConfiguration as a singleton synthetic bean. Its instance comes from a
 * creator function stored in ArcRecorder.syntheticBeanProviders under a fixed key. get asks the
 * active Singleton context, which calls create once. create wraps the creational context in a
 * SyntheticCreationalContextImpl with two empty maps and passes it to createSynthetic, which
 * applies the creator. The creator must be registered before the first lookup and must not return
 * null.
 */
package io.quarkus.debezium.agroal.configuration;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class AgroalDatasourceConfiguration_pGwvQq1lTkdM8AXuT3mRfvS3x0E_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;

    public AgroalDatasourceConfiguration_pGwvQq1lTkdM8AXuT3mRfvS3x0E_Synthetic_Bean() {
        this.types = Set.of(AgroalDatasourceConfiguration.class, Object.class);
    }

    /**
     * The creator is looked up on every call. If no entry exists yet, creation fails with a
     * CreationException that names the key, rather than a NullPointerException.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        Function creator = (Function) ArcRecorder.syntheticBeanProviders.get("io_quarkus_debezium_agroal_configuration_AgroalDatasourceConfiguration_6b55424b9b63667a91e0cd0157952a425853a3b2");
        if (creator == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.debezium.agroal.configuration.AgroalDatasourceConfiguration not initialized yet: io_quarkus_debezium_agroal_configuration_AgroalDatasourceConfiguration_6b55424b9b63667a91e0cd0157952a425853a3b2");
        }
        return creator.apply(context);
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
        return AgroalDatasourceConfiguration.class;
    }

    @Override
    public String getIdentifier() {
        return "pGwvQq1lTkdM8AXuT3mRfvS3x0E";
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public AgroalDatasourceConfiguration create(CreationalContext context) {
        // With both maps empty, the creator gets only the wrapped creational context.
        Object object = createSynthetic(new SyntheticCreationalContextImpl(context, Map.of(), Map.of()));
        // A null result is rejected because the singleton context needs a real instance to store.
        // The message names this bean through toString.
        if (object == null) {
            throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
        }
        // If the creator returns any other type, this cast throws ClassCastException.
        return (AgroalDatasourceConfiguration) object;
    }

    @Override
    public AgroalDatasourceConfiguration get(CreationalContext creationalContext) {
        // The caller's context is ignored, and a fresh one bound to this bean goes to the
        // Singleton context.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (AgroalDatasourceConfiguration) context.get(this, new CreationalContextImpl(this));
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
        // Equality goes by identifier alone, whatever the other bean's class.
        return "pGwvQq1lTkdM8AXuT3mRfvS3x0E".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1948371540;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
