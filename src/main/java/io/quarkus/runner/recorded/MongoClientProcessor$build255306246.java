/*
 * Startup step that creates the MongoDB client support supplier and stores it in the startup
 * context under "proxykey73". deploy_0 builds a MongoClientRecorder around an empty RuntimeValue
 * and calls it with two lists and false.
 */
package io.quarkus.runner.recorded;

public class MongoClientProcessor$build255306246 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] parameters) {

        //bindings
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.mongodb.runtime.MongoClientRecorder recorder = new io.quarkus.mongodb.runtime.MongoClientRecorder(runtimeValue);
        //end bindings
        //invocations
        java.util.ArrayList bsonDiscriminators = new java.util.ArrayList<>();
        java.util.ArrayList connectionPoolListenerSuppliers = new java.util.ArrayList<>();
        java.lang.Object supportSupplier = recorder.mongoClientSupportSupplier(bsonDiscriminators, connectionPoolListenerSuppliers, false);
        context.putValue("proxykey73", supportSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
