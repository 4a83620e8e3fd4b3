/*
 * Describes an application-scoped synthetic CapturingEventsInvoker bean carrying the Any, Default
 * and a Named qualifier. Its instance does not come from a constructor but from a creator function
 * looked up by key in ArcRecorder.syntheticBeanProviders; create wraps the container's context
 * with empty parameters and attributes, runs that creator, and rejects a null result. get hands
 * out a lazily built client proxy instead of the instance, and that proxy obtains the real
 * instance from the application-scoped context, which calls create when no instance exists yet.
 * Equality rests on the identifier string.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class CapturingEventsInvoker_g3Jc0YAXi7ChAPXmgT1yIUoAg30_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Qualifier set; the Named value here is the same string getName returns.
     */
    private final Set qualifiers;

    public CapturingEventsInvoker_g3Jc0YAXi7ChAPXmgT1yIUoAg30_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class classOfInvokerType = Class.forName("io.quarkus.debezium.engine.capture.CapturingEventsInvoker", false, classLoader);
            this.types = Set.of(classOfInvokerType, Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("invokerio.debezium.server.DefaultChangeConsumer9653"));
            // Assigning a final field declared further down is legal inside the constructor; the
            // map stays empty and goes into every synthetic creational context.
            this.params = Map.of();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    private final Map params;

    /**
     * Volatile so a proxy published by one thread is seen fully built by others.
     */
    private volatile CapturingEventsInvoker_g3Jc0YAXi7ChAPXmgT1yIUoAg30_Synthetic_ClientProxy proxy;

    private CapturingEventsInvoker_g3Jc0YAXi7ChAPXmgT1yIUoAg30_Synthetic_ClientProxy proxy() {
        // The field is read once into a local; two threads arriving together may each build a
        // proxy, the later write replacing the earlier, both wrapping the same bean id.
        CapturingEventsInvoker_g3Jc0YAXi7ChAPXmgT1yIUoAg30_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new CapturingEventsInvoker_g3Jc0YAXi7ChAPXmgT1yIUoAg30_Synthetic_ClientProxy("g3Jc0YAXi7ChAPXmgT1yIUoAg30");
         }
         return proxy;
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The creator is absent until runtime initialization registers it, so a null here means
        // the bean was reached too early, as the message explains.
        Function creator = (Function) ArcRecorder.syntheticBeanProviders.get("io_quarkus_debezium_engine_capture_CapturingEventsInvoker_9bd90ef64b870caa6ffcf90cb81ba1dd31179a55");
        if (creator == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.debezium.engine.capture.CapturingEventsInvoker not initialized yet: io_quarkus_debezium_engine_capture_CapturingEventsInvoker_9bd90ef64b870caa6ffcf90cb81ba1dd31179a55\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT"+" should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return creator.apply(context);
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
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CapturingEventsInvoker.class;
    }

    @Override
    public String getIdentifier() {
        return "g3Jc0YAXi7ChAPXmgT1yIUoAg30";
    }

    @Override
    public Class getImplementationClass() {
        return CapturingEventsInvoker.class;
    }
    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * Bean name, identical to the Named qualifier value.
     */
    @Override
    public String getName() {
        return "invokerio.debezium.server.DefaultChangeConsumer9653";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public CapturingEventsInvoker create(CreationalContext context) {
        try {
            Map attributes = Map.of();
            SyntheticCreationalContextImpl ctx = new SyntheticCreationalContextImpl(context, this.params, attributes);
            CapturingEventsInvoker object = null;
            try {
                object = (CapturingEventsInvoker) createSynthetic(ctx);
            } catch (Exception throwable) {
                throw new CreationException("Error creating synthetic bean ["+"g3Jc0YAXi7ChAPXmgT1yIUoAg30"+"]: "+throwable, throwable);
            }
            // A normal-scoped bean is reached through a proxy that needs a real instance to
            // delegate to, so null is rejected.
            if (object == null) {
                throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: "+this);
            }
            return object;
        } catch (Exception e) {
            // Runtime exceptions, including the CreationExceptions above, pass through unchanged;
            // only checked ones are wrapped.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public CapturingEventsInvoker get(CreationalContext context) {
        // The context argument is ignored; callers get the shared proxy, and the instance is
        // created only when a method is first invoked through it.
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
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "g3Jc0YAXi7ChAPXmgT1yIUoAg30".equals(((InjectableBean)object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash, so all instances of this class hash alike.
        return -806185547;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable escapes undeclared and the method never
        // returns normally.
        throw (T) thrown;
    }
}
