/*
 * Provides the container's singleton bean descriptor for a DebeziumConnectorRegistry, which it
 * builds by calling engine on a Db2EngineProducer instance. The constructor resolves the bean
 * types through the thread's context class loader and builds a fixed provider for the single
 * DebeziumEngineRuntimeConfiguration parameter of engine. create gets the producer from the
 * declaring provider, resolves the configuration through that parameter provider, and calls
 * engine. get(CreationalContext) goes through the active Singleton context, which hands back its
 * stored instance or builds one through create. Equality rests on the identifier string alone.
 */
package io.quarkus.debezium.engine;

import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

public class Db2EngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Type set used for resolution: the registry type plus Object, loaded by name in the
     * constructor.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectionPointProviderSupplier;

    public Db2EngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean(Supplier declaringProviderSupplier, Supplier injectionPointProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers.
            Class classOfRegistryType = Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, classLoader);
            this.types = Set.of(classOfRegistryType, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;

            Set annotations = Set.of();
            Method methodOfEngine = Reflections.findMethod(Db2EngineProducer.class, "engine", new Class[]{DebeziumEngineRuntimeConfiguration.class});

            Class classOfConfigurationType = Class.forName("io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration", false, classLoader);
            // Describes parameter 0 of engine(DebeziumEngineRuntimeConfiguration) with default
            // qualifiers and no annotations; FixedValueSupplier makes each later get return this
            // one provider instance.
            this.injectionPointProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointProviderSupplier, classOfConfigurationType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, methodOfEngine, 0, false));
        } catch (Throwable undeclared$) {
            // Checked throwables such as ClassNotFoundException leave the constructor unchanged;
            // the throw keyword is there only because rethrow$ is typed to return a value.
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public DebeziumConnectorRegistry create(CreationalContext context) {
        try {
            Object declaringProvider = declaringProviderSupplier.get();
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            // The declaring provider yields a client proxy, and arc_contextualInstance unwraps it
            // so engine is called on the underlying producer object.
            ClientProxy proxy = (ClientProxy) ((InjectableReferenceProvider) declaringProvider).get(ctx);
            Db2EngineProducer db2EngineProducer = (Db2EngineProducer) proxy.arc_contextualInstance();

            Object configurationProvider = injectionPointProviderSupplier.get();
            // The child context records under the caller's context any dependent objects created
            // while resolving the configuration.
            CreationalContextImpl configurationContext = CreationalContextImpl.child((InjectableReferenceProvider)configurationProvider, context);
            DebeziumEngineRuntimeConfiguration configuration = (DebeziumEngineRuntimeConfiguration)((InjectableReferenceProvider)configurationProvider).get(configurationContext);
            return db2EngineProducer.engine(configuration);
        } catch (Exception e) {
            // Runtime exceptions from the producer pass through as they are; only checked
            // exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }


    /**
     * Returning the descriptor itself lets it serve as its own Supplier.
     */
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
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return Db2EngineProducer.class;
    }

    @Override
    public String getIdentifier() {
        return "BQbVqT0LoJM2EJojcPR6vfK4Jvs";
    }

    @Override
    public Class getImplementationClass() {
        return DebeziumConnectorRegistry.class;
    }
    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public DebeziumConnectorRegistry get(CreationalContext creationalContext) {
        // The passed creational context is not used; a new one bound to this bean is handed to the
        // singleton context.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (DebeziumConnectorRegistry)context.get(this, new CreationalContextImpl(this));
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
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "BQbVqT0LoJM2EJojcPR6vfK4Jvs".equals(((InjectableBean)object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash, so all instances of this class hash alike, in line with identifier-based
        // equality among them.
        return 2023916027;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without being declared and
        // the method never returns normally.
        throw (T) thrown;
    }
}
