/*
 * Startup task that validates certificates using the quarkus.tls mapping and then stores the
 * recorder's supplier under proxykey117. It reads the Vert.x value under proxykey114 and the
 * shutdown context from the StartupContext. It must therefore run after the tasks that store them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;
import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate1424797934 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        Object tlsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
        CertificateRecorder recorder = new CertificateRecorder(new RuntimeValue(tlsConfig));
        // If no earlier task stored this key, null is passed on through the cast.
        Object vertx = startupContext.getValue("proxykey114");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // A new, empty set is passed as the first argument.
        recorder.validateCertificates((Set) new HashSet(), (RuntimeValue) vertx, (ShutdownContext) shutdownContext);
        startupContext.putValue("proxykey117", recorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
