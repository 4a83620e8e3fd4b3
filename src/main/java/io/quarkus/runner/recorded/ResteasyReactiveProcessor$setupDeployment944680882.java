package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.ExceptionUnwrapStrategy;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        try {
            // One recorder instance serves every factory and handler call in this method.
            final ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // The bean container is read once and cast at each use. The same object reaches every
            // factory and createDeployment.
            final Object beanContainer = startupContext.getValue("proxykey159");
            // Each mapper factory is built from the mapper class name and stored under its own
            // key, 214 through 220 in order. Further down, each ResourceExceptionMapper reads its
            // factory back by that key, so a key written here and the key read there must stay
            // paired.
            final Object unauthorizedMapperFactory = recorder.factory(
                "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",
                (BeanContainer) beanContainer);
            startupContext.putValue("proxykey214", unauthorizedMapperFactory);
            final Object forbiddenMapperFactory = recorder.factory(
                "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                (BeanContainer) beanContainer);
            startupContext.putValue("proxykey215", forbiddenMapperFactory);
            final Object mismatchedInputMapperFactory = recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper",
                (BeanContainer) beanContainer);
            startupContext.putValue("proxykey216", mismatchedInputMapperFactory);
            final Object invalidDefinitionMapperFactory = recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c",
                (BeanContainer) beanContainer);
            startupContext.putValue("proxykey217", invalidDefinitionMapperFactory);
            final Object authenticationFailedMapperFactory = recorder.factory(
                "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",
                (BeanContainer) beanContainer);
            startupContext.putValue("proxykey218", authenticationFailedMapperFactory);
            final Object authenticationRedirectMapperFactory = recorder.factory(
                "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                (BeanContainer) beanContainer);
            startupContext.putValue("proxykey219", authenticationRedirectMapperFactory);
            final Object authenticationCompletionMapperFactory = recorder.factory(
                "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                (BeanContainer) beanContainer);
            startupContext.putValue("proxykey220", authenticationCompletionMapperFactory);
            // Stored under "proxykey221" and later passed to createDeployment as a BeanFactory
            // argument.
            final Object initFactory = recorder.factory("io.quarkus.rest.runtime.__QuarkusInit",
                (BeanContainer) beanContainer);
            startupContext.putValue("proxykey221", initFactory);
            // Stored under "proxykey223" and read back into setClientProxyUnwrapper as a Function.
            final Object clientProxyUnwrapper = recorder.clientProxyUnwrapper();
            startupContext.putValue("proxykey223", clientProxyUnwrapper);
            // The application class is loaded and initialized through the context class loader.
            // The resulting supplier goes under "proxykey225" and is read back into
            // setApplicationSupplier. A missing class throws ClassNotFoundException, which
            // rethrow$ passes on.
            final Object applicationSupplier = recorder.handleApplication((Class)
                Class.forName("io.debezium.server.rest.DebeziumServerAPI", true,
                    Thread.currentThread().getContextClassLoader()),
                true);
            startupContext.putValue("proxykey225", applicationSupplier);
            // Stored under "proxykey226" and read back into setFactoryCreator as a Function.
            final Object factoryCreator = recorder.factoryCreator((BeanContainer) beanContainer);
            startupContext.putValue("proxykey226", factoryCreator);
            final DeploymentInfo deploymentInfo = new DeploymentInfo();
            // This path must match the first argument of createDeployment below. Both are "/api".
            deploymentInfo.setApplicationPath("/api");
            deploymentInfo.setApplicationSupplier((Supplier) startupContext.getValue("proxykey225"));
            deploymentInfo.setClientProxyUnwrapper((Function) startupContext.getValue("proxykey223"));
            deploymentInfo.setCtxResolvers(new ContextResolvers());
            deploymentInfo.setDevelopmentMode(false);
            deploymentInfo.setDynamicFeatures(new DynamicFeatures());
            // Each ExceptionTypePredicate matches one throwable class. The two are added through
            // the list returned by getBlockingProblemPredicates rather than by a setter.
            final ExceptionMapping exceptionMapping = new ExceptionMapping();
            final ExceptionMapping.ExceptionTypePredicate exceptionTypePredicate = new ExceptionMapping.ExceptionTypePredicate();
            // Loaded with initialization through the context class loader, like the other class
            // lookups in this method.
            final Class blockingOperationClass = Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true,
                Thread.currentThread().getContextClassLoader());
            exceptionTypePredicate.setThrowable(blockingOperationClass);
            final ExceptionMapping.ExceptionTypePredicate exceptionTypePredicate2 = new ExceptionMapping.ExceptionTypePredicate();
            final Class blockingNotAllowedClass = Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true,
                Thread.currentThread().getContextClassLoader());
            exceptionTypePredicate2.setThrowable(blockingNotAllowedClass);
            final List blockingProblemPredicates = exceptionMapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(exceptionTypePredicate);
            blockingProblemPredicates.add(exceptionTypePredicate2);
            // The seven mapper objects follow one pattern: class name, factory read back from its
            // key, and priority. The four security mappers and the authentication mappers use
            // 5001. The two Jackson mappers use 5100.
            final ResourceExceptionMapper resourceExceptionMapper = new ResourceExceptionMapper();
            resourceExceptionMapper
                .setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            resourceExceptionMapper.setFactory((BeanFactory) startupContext.getValue("proxykey214"));
            // Priority is a plain int. The exception mapping compares these values; this code only
            // sets them.
            resourceExceptionMapper.setPriority(5001);
            final ResourceExceptionMapper resourceExceptionMapper2 = new ResourceExceptionMapper();
            resourceExceptionMapper2
                .setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            resourceExceptionMapper2.setFactory((BeanFactory) startupContext.getValue("proxykey215"));
            resourceExceptionMapper2.setPriority(5001);
            final ResourceExceptionMapper resourceExceptionMapper3 = new ResourceExceptionMapper();
            resourceExceptionMapper3
                .setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            resourceExceptionMapper3.setFactory((BeanFactory) startupContext.getValue("proxykey216"));
            resourceExceptionMapper3.setPriority(5100);
            final ResourceExceptionMapper resourceExceptionMapper4 = new ResourceExceptionMapper();
            resourceExceptionMapper4
                .setClassName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            resourceExceptionMapper4.setFactory((BeanFactory) startupContext.getValue("proxykey217"));
            resourceExceptionMapper4.setPriority(5100);
            final ResourceExceptionMapper resourceExceptionMapper5 = new ResourceExceptionMapper();
            resourceExceptionMapper5
                .setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            resourceExceptionMapper5.setFactory((BeanFactory) startupContext.getValue("proxykey218"));
            resourceExceptionMapper5.setPriority(5001);
            final ResourceExceptionMapper resourceExceptionMapper6 = new ResourceExceptionMapper();
            resourceExceptionMapper6
                .setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            resourceExceptionMapper6.setFactory((BeanFactory) startupContext.getValue("proxykey219"));
            resourceExceptionMapper6.setPriority(5001);
            final ResourceExceptionMapper resourceExceptionMapper7 = new ResourceExceptionMapper();
            resourceExceptionMapper7
                .setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            resourceExceptionMapper7.setFactory((BeanFactory) startupContext.getValue("proxykey220"));
            resourceExceptionMapper7.setPriority(5001);
            // Keys are exception class names as strings, not Class objects. For example,
            // "io.quarkus.security.ForbiddenException" maps to resourceExceptionMapper2 with
            // priority 5001. Map.put replaces an existing key, so a class name added twice keeps
            // only the later mapper.
            final Map mappers = exceptionMapping.getMappers();
            mappers.put("io.quarkus.security.UnauthorizedException", resourceExceptionMapper);
            mappers.put("io.quarkus.security.ForbiddenException", resourceExceptionMapper2);
            mappers.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", resourceExceptionMapper3);
            mappers.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", resourceExceptionMapper4);
            mappers.put("io.quarkus.security.AuthenticationFailedException", resourceExceptionMapper5);
            mappers.put("io.quarkus.security.AuthenticationRedirectException", resourceExceptionMapper6);
            mappers.put("io.quarkus.security.AuthenticationCompletionException", resourceExceptionMapper7);
            // Both entries use UNWRAP_IF_NO_MATCH, looked up by name with valueOf. A misspelled
            // constant name would throw IllegalArgumentException at startup.
            final Map unwrappedExceptions = exceptionMapping.getUnwrappedExceptions();
            unwrappedExceptions.put("jakarta.transaction.RollbackException",
                ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            unwrappedExceptions.put("io.quarkus.arc.ArcUndeclaredThrowableException",
                ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            deploymentInfo.setExceptionMapping(exceptionMapping);
            deploymentInfo.setFactoryCreator((Function) startupContext.getValue("proxykey226"));
            deploymentInfo.setFeatures(new Features());
            // Capacity 1 matches the single customizer added below.
            final ArrayList globalHandlerCustomizers = new ArrayList(1);
            final SecurityContextOverrideHandler.Customizer securityContextOverrideCustomizer = new SecurityContextOverrideHandler.Customizer();
            globalHandlerCustomizers.add(securityContextOverrideCustomizer);
            deploymentInfo.setGlobalHandlerCustomizers(globalHandlerCustomizers);
            // All four containers start empty. Response filters use InterceptorContainer.Reversed,
            // and request filters use PreMatchInterceptorContainer; the other two use the plain
            // container.
            final ResourceInterceptors interceptors = new ResourceInterceptors();
            interceptors.setContainerRequestFilters(new PreMatchInterceptorContainer());
            interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
            interceptors.setReaderInterceptors(new InterceptorContainer());
            interceptors.setWriterInterceptors(new InterceptorContainer());
            deploymentInfo.setInterceptors(interceptors);
            // this list is also handed to the resource method below
            final ArrayList locatableResourceClasses = new ArrayList();
            deploymentInfo.setLocatableResourceClasses(locatableResourceClasses);
            deploymentInfo.setParamConverterProviders(new ParamConverterProviders());
            // Capacity 1 matches the single resource class added below.
            final ArrayList resourceClasses = new ArrayList(1);
            final ResourceClass resourceClass = new ResourceClass();
            resourceClass.setClassLevelExceptionMappers(new HashMap());
            resourceClass.setClassName("io.debezium.server.rest.signal.SignalResource");
            // This factory comes from "proxykey171", written by setupEndpoints for SignalResource.
            resourceClass.setFactory((BeanFactory) startupContext.getValue("proxykey171"));
            resourceClass.setFormParamRequired(false);
            // Holds only "jakarta.ws.rs.POST" and is passed to the resource method as its
            // annotation names.
            final HashSet methodAnnotationNames = new HashSet();
            methodAnnotationNames.add("jakarta.ws.rs.POST");
            // one empty set shared by the method and its class
            final HashSet emptyNames = new HashSet();
            // Describes the one body parameter, "dsSignal", of type DSSignal, with its JVM type
            // descriptor. The remaining flags and nulls are passed through as given.
            final ServerMethodParameter signalParameter = new ServerMethodParameter("dsSignal",
                "io.debezium.server.rest.signal.DSSignal",
                "io.debezium.server.rest.signal.DSSignal",
                "io.debezium.server.rest.signal.DSSignal",
                ParameterType.valueOf("BODY"), true,
                "Lio/debezium/server/rest/signal/DSSignal;",
                null, null, false, false, false,
                null, null, null);
            // Set directly on the field after construction, since the constructor takes no value
            // for it.
            signalParameter.partFileName = null;
            // A single-element array, so the method takes exactly this one parameter.
            final MethodParameter[] parameters = new MethodParameter[] { signalParameter };
            // HTTP method "POST" with an empty method path, Java method name "post", and a
            // descriptor returning jakarta.ws.rs.core.Response. The invoker supplier is read from
            // "proxykey173", which setupEndpoints writes. Under JAX-RS path rules, the application
            // path "/api" and class path "/signals" put this endpoint at /api/signals.
            final ServerResourceMethod serverResourceMethod = new ServerResourceMethod("POST", "", new String[0], null,
                null,
                emptyNames,
                "post", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                parameters,
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey173"),
                methodAnnotationNames, locatableResourceClasses, null,
                false);
            serverResourceMethod
                .setActualDeclaringClassName("io.debezium.server.rest.signal.SignalResource");
            // emptyNames is the same set object used for the method's other name set and for the
            // class path parameters. Adding to it through any one of these would show in all of
            // them.
            serverResourceMethod.setFileFormNames(emptyNames);
            serverResourceMethod.setRunOnVirtualThread(false);
            resourceClass.getMethods().add(serverResourceMethod);
            resourceClass.setPath("/signals");
            resourceClass.setPathParameters(emptyNames);
            resourceClass.setPerRequestResource(false);
            resourceClasses.add(resourceClass);
            deploymentInfo.setResourceClasses(resourceClasses);
            // These buffer and chunk sizes are fixed literals here, not read from configuration,
            // so changing them means editing this block.
            final ResteasyReactiveConfig resteasyReactiveConfig = new ResteasyReactiveConfig();
            resteasyReactiveConfig.setDefaultProduces(true);
            resteasyReactiveConfig.setInputBufferSize(10240L);
            resteasyReactiveConfig.setMinChunkSize(128);
            resteasyReactiveConfig.setOutputBufferSize(8191);
            resteasyReactiveConfig.setSingleDefaultProduces(true);
            deploymentInfo.setResteasyReactiveConfig(resteasyReactiveConfig);
            // Serialisers come from "proxykey175" and must already be stored when this task runs.
            deploymentInfo.setSerialisers((ServerSerialisers) startupContext.getValue("proxykey175"));
            deploymentInfo.setServletPresent(false);
            // The build-time HTTP config mapping is read under the same "quarkus.http" prefix as
            // the runtime mapping that other tasks read.
            final Object httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            // The ShutdownContext is stored under its fully qualified class name rather than a
            // "proxykey" key.
            final Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            final Object deploymentInitFactory = startupContext.getValue("proxykey221");
            // Launch mode is fixed to NORMAL by name, in line with setDevelopmentMode(false)
            // above.
            final LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // The null and false arguments are passed through unchanged. The deployment path and
            // DeploymentInfo path are both "/api".
            final Object deployment = recorder.createDeployment("/api", deploymentInfo, (BeanContainer) beanContainer,
                (ShutdownContext) shutdownContext, (VertxHttpBuildTimeConfig) httpBuildTimeConfig,
                null,
                (BeanFactory) deploymentInitFactory,
                launchMode,
                false);
            // Each later step reads back the key written just before it: 228 feeds
            // restInitialHandler, stored as 229. Key 229 then feeds both handler (231) and
            // failureHandler (232). Reordering these writes would break those reads.
            startupContext.putValue("proxykey228", deployment);
            startupContext.putValue("proxykey229",
                recorder.restInitialHandler((RuntimeValue) startupContext.getValue("proxykey228")));
            startupContext.putValue("proxykey231",
                recorder.handler((RuntimeValue) startupContext.getValue("proxykey229")));
            startupContext.putValue("proxykey232",
                recorder.failureHandler((RuntimeValue) startupContext.getValue("proxykey229"), true, true, true, true));
        } catch (final Throwable throwable) {
            // Nothing follows this throw. Any throwable from the long body above leaves the method
            // as the same object.
            throw rethrow$(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <GeneratedThrowable extends Throwable> RuntimeException rethrow$(Throwable t) throws GeneratedThrowable {
        // The unchecked, erased cast lets a checked exception pass without a throws clause on
        // deploy_0.
        throw (GeneratedThrowable) t;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
