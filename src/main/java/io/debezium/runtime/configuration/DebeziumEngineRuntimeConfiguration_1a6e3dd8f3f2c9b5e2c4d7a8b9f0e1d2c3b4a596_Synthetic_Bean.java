/*
 * Exposes the configuration mapping under the quarkus.debezium prefix to the container as a
 * synthetic bean of type DebeziumEngineRuntimeConfiguration. The container uses getTypes,
 * getIdentifier and getKind to match injection points to this bean, then calls
 * get(CreationalContext), which forwards to create. Nothing is cached, so each call goes back to
 * the SmallRye config for the mapping.
 */
package io.debezium.runtime.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

// The @ConfigMapping quarkus.debezium as a bean
public class DebeziumEngineRuntimeConfiguration_1a6e3dd8f3f2c9b5e2c4d7a8b9f0e1d2c3b4a596_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Types this bean satisfies during type-safe resolution: the mapping interface and Object. The
     * set is built once and is immutable because it comes from Set.of.
     */
    private final Set types;

    public DebeziumEngineRuntimeConfiguration_1a6e3dd8f3f2c9b5e2c4d7a8b9f0e1d2c3b4a596_Synthetic_Bean() {
        this.types = Set.of(DebeziumEngineRuntimeConfiguration.class, Object.class);
    }

    /**
     * Supplier view that returns the bean descriptor itself, not a configuration object.
     */
    public Object get() {
        return this;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return DebeziumEngineRuntimeConfiguration.class;
    }

    @Override
    public String getIdentifier() {
        return "1a6e3dd8f3f2c9b5e2c4d7a8b9f0e1d2c3b4a596";
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public DebeziumEngineRuntimeConfiguration create(CreationalContext context) {
        // The cast requires the active Config to be a SmallRyeConfig. The mapping is looked up by
        // both its interface and its prefix.
        return ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DebeziumEngineRuntimeConfiguration.class, "quarkus.debezium");
    }

    @Override
    public DebeziumEngineRuntimeConfiguration get(CreationalContext context) {
        return create(context);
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
        // Equality goes by identifier alone, so any InjectableBean that reports this identifier
        // counts as equal, whatever its class.
        return "1a6e3dd8f3f2c9b5e2c4d7a8b9f0e1d2c3b4a596".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed hash, matching equals for instances of this class, which all share one identifier.
        return 653920190;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
