/*
 * Starts static resource serving during runtime init. It reads the build-time and runtime HTTP
 * configuration mappings, both under the prefix "quarkus.http", and builds a
 * StaticResourcesRecorder from them. It passes the recorder a fixed set of resource paths and
 * stores the result of start under "proxykey169". It reads no keys from the startup context, so it
 * does not depend on values from other tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Bytecode recorder
 */
public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] array$) {
        // getConfig is cast to SmallRyeConfig because getConfigMapping belongs to that type. Both
        // mappings use the same "quarkus.http" prefix and read the same property tree through two
        // different interfaces.
        Object buildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // The build-time mapping is passed as it is, but the runtime mapping is wrapped in a
        // RuntimeValue, which is the form the recorder constructor takes as its second argument.
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(
            (VertxHttpBuildTimeConfig)buildTimeConfig,
            httpConfigValue
        );
        // A HashSet keeps no order and merges duplicates, so the order of the adds below has no
        // effect. The fifteen entries cover five OS and architecture directories, and each
        // directory has a binary, a "files" entry and a "sha256" entry.
        java.util.Set resourcePaths = new java.util.HashSet();
        resourcePaths.add("/engine/libtruffleattach/darwin/amd64/bin/libtruffleattach.dylib");
        resourcePaths.add("/engine/libtruffleattach/linux/amd64/bin/libtruffleattach.so");
        resourcePaths.add("/engine/libtruffleattach/linux/amd64/files");
        resourcePaths.add("/engine/libtruffleattach/windows/amd64/bin/truffleattach.dll");
        resourcePaths.add("/engine/libtruffleattach/windows/amd64/files");
        resourcePaths.add("/engine/libtruffleattach/linux/aarch64/sha256");
        resourcePaths.add("/engine/libtruffleattach/darwin/aarch64/bin/libtruffleattach.dylib");
        resourcePaths.add("/engine/libtruffleattach/darwin/amd64/sha256");
        resourcePaths.add("/engine/libtruffleattach/linux/aarch64/files");
        resourcePaths.add("/engine/libtruffleattach/darwin/aarch64/files");
        resourcePaths.add("/engine/libtruffleattach/darwin/aarch64/sha256");
        resourcePaths.add("/engine/libtruffleattach/darwin/amd64/files");
        resourcePaths.add("/engine/libtruffleattach/linux/amd64/sha256");
        resourcePaths.add("/engine/libtruffleattach/windows/amd64/sha256");
        resourcePaths.add("/engine/libtruffleattach/linux/aarch64/bin/libtruffleattach.so");
        // Only the return value of start is kept. It goes under "proxykey169", where a later task
        // can read it.
        startupContext.putValue("proxykey169", recorder.start(resourcePaths));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
