/*
 * Describes ConfigurationCustomizer as a singleton bean typed as itself, as an
 * ObjectMapperCustomizer and as Comparable. create builds the customizer and fills two fields.
 * jacksonBuildTimeConfig gets the quarkus.jackson configuration mapping, and jacksonSupport comes
 * from the provider given to the constructor. get passes each lookup to the active Singleton
 * context, which runs create once and keeps the result.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;
import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class ConfigurationCustomizer_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Supplier of the Jackson support bean. It is read at creation time, so that bean must already
     * be registered.
     */
    private final Supplier injectProviderSupplier1;

    public ConfigurationCustomizer_Bean(Supplier injectProviderSupplier1) {
        // Listing ObjectMapperCustomizer and Comparable lets this bean satisfy injection points of
        // either type, not only its own class.
        this.types = Set.of(ConfigurationCustomizer.class, ObjectMapperCustomizer.class, Comparable.class, Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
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
        return ConfigurationCustomizer.class;
    }

    @Override
    public String getIdentifier() {
        return "6628fb4975454ea2ea331345e9226cdf0cbf3c2f";
    }

    @Override
    public ConfigurationCustomizer create(CreationalContext context) {
        ConfigurationCustomizer instance = new ConfigurationCustomizer();
        // Read straight from the SmallRye config, not through a bean. The cast requires the active
        // Config to be a SmallRyeConfig.
        instance.jacksonBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson");
        InjectableReferenceProvider supportProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // A child creational context ties the support object to this customizer's creational
        // context. The field is assigned directly.
        instance.jacksonSupport = (JacksonSupport) supportProvider.get(CreationalContextImpl.child(supportProvider, context));
        return instance;
    }

    @Override
    public ConfigurationCustomizer get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // The incoming context is ignored, and a fresh one bound to this bean goes to the
        // Singleton context.
        return (ConfigurationCustomizer) context.get(this, new CreationalContextImpl(this));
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
        return "6628fb4975454ea2ea331345e9226cdf0cbf3c2f".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1949612359;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
