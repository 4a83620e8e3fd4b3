/*
 * Registers the server's built-in body writers and readers in one Serialisers registry during
 * startup. deploy makes a two-slot holder array, then runs deploy_0 and deploy_1 in that order
 * with the same context and holder. deploy_0 creates the registry under proxykey175. For each Java
 * type it builds a bean factory from the container under proxykey159, stores that factory under
 * its own key, wraps it in a ResourceWriter or ResourceReader and registers it. deploy_1 finishes
 * the last reader, which deploy_0 leaves partly set up in holder[0] with the recorder in
 * holder[1].
 */
package io.quarkus.runner.recorded;

/**
 * Runs as a StartupTask through deploy(StartupContext) and keeps no fields; all state passes
 * through the context's key/value store or the holder array handed from one deploy_ method to the
 * next.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set on the context before any recorder call, so it is in place for all
        // the work below.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Exactly one holder is made per deploy call, and both halves get that same array;
        // deploy_0 fills slot 0 and slot 1, and deploy_1 reads them back.
        Object[] holder = $quarkus$createArray();

        // Must run first: until deploy_0 returns, both holder slots are null, so deploy_1 would
        // throw NullPointerException on its first call through holder[0].
        deploy_0(context, holder);

        // Completes the text/plain reader left in holder[0] and registers it with the recorder
        // kept in holder[1], the same registry every other entry went into.
        deploy_1(context, holder);

    }

    /**
     * Each of its 35 blocks follows the same steps: read the container from proxykey159, make a
     * factory for one handler class, put it under a new key, build a writer or reader from it,
     * then register it against a type name in the registry under proxykey175.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] holder) {

        // The only recorder instance in the class; every factory and register call uses it, and
        // deploy_1 gets it from holder[1] instead of creating another.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();

        // The registry must be stored before any block below, because each registration reads it
        // back by this key instead of keeping the returned object in a local.
        context.putValue("proxykey175", recorder.createServerSerialisers());

        // This class never stores proxykey159; it only reads it and casts it to BeanContainer, so
        // a value of another type there makes the cast throw ClassCastException.
        java.lang.Object vertxBufferWriterContainer = context.getValue("proxykey159");

        // The handler class is named by string; the factory is kept under proxykey177 and read
        // back two statements later. Keys 177 to 212 give each of the 36 factories its own slot,
        // so none overwrites another.
        context.putValue("proxykey177", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) vertxBufferWriterContainer));

        // Each entry gets a new ResourceWriter or ResourceReader object; no writer or reader
        // instance is reused between types.
        org.jboss.resteasy.reactive.common.model.ResourceWriter vertxBufferWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        // Every writer and reader in both methods is marked builtin.
        vertxBufferWriter.setBuiltin(true);

        // valueOf resolves the enum by its name; a name that isn't a constant throws
        // IllegalArgumentException during startup.
        vertxBufferWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));

        // The key read here must be the one used in the put just above (177); a mismatch would
        // attach another handler's factory, or whatever that key holds, to this writer.
        vertxBufferWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey177"));

        // singletonList gives an immutable list with one element; here the single wildcard entry.
        vertxBufferWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        // All 36 entries in this class are given the same priority value, 5000.
        vertxBufferWriter.setPriority(5000);

        // Read from proxykey175 again for each registration; since nothing else in this class
        // writes that key, every block registers into the one registry made at the top.
        java.lang.Object vertxBufferWriterSerialisers = context.getValue("proxykey175");

        // The target type is passed as its fully qualified class name string, not as a Class
        // object.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) vertxBufferWriterSerialisers, "io.vertx.core.buffer.Buffer", vertxBufferWriter);

        // Same container key as every other block; the container is read anew each time rather
        // than kept in one local.
        java.lang.Object mutinyBufferWriterContainer = context.getValue("proxykey159");

        // The Mutiny buffer writer gets its own factory under proxykey178, distinct from the core
        // buffer writer's 177.
        context.putValue("proxykey178", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) mutinyBufferWriterContainer));

        // Built the same way as the core buffer writer: builtin, server constraint, wildcard media
        // type, priority 5000.
        org.jboss.resteasy.reactive.common.model.ResourceWriter mutinyBufferWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        mutinyBufferWriter.setBuiltin(true);

        mutinyBufferWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));

        mutinyBufferWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey178"));

        mutinyBufferWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        mutinyBufferWriter.setPriority(5000);

        java.lang.Object mutinyBufferWriterSerialisers = context.getValue("proxykey175");

        // io.vertx.mutiny.core.buffer.Buffer is a separate class name from
        // io.vertx.core.buffer.Buffer, so it needs its own registration.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) mutinyBufferWriterSerialisers, "io.vertx.mutiny.core.buffer.Buffer", mutinyBufferWriter);

        // The two AsyncFile writers follow, core first (key 179) and Mutiny second (key 180).
        java.lang.Object vertxAsyncFileWriterContainer = context.getValue("proxykey159");

        // Factory for the core AsyncFile writer handler, stored under proxykey179.
        context.putValue("proxykey179", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) vertxAsyncFileWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter vertxAsyncFileWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        vertxAsyncFileWriter.setBuiltin(true);

        vertxAsyncFileWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));

        vertxAsyncFileWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey179"));

        vertxAsyncFileWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        vertxAsyncFileWriter.setPriority(5000);

        java.lang.Object vertxAsyncFileWriterSerialisers = context.getValue("proxykey175");

        // Registered under the core AsyncFile class name; the Mutiny AsyncFile type is registered
        // separately below.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) vertxAsyncFileWriterSerialisers, "io.vertx.core.file.AsyncFile", vertxAsyncFileWriter);

        java.lang.Object mutinyAsyncFileWriterContainer = context.getValue("proxykey159");

        // Mutiny AsyncFile writer factory under proxykey180, read back by the setFactory call
        // below.
        context.putValue("proxykey180", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) mutinyAsyncFileWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter mutinyAsyncFileWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        mutinyAsyncFileWriter.setBuiltin(true);

        mutinyAsyncFileWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));

        mutinyAsyncFileWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey180"));

        mutinyAsyncFileWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        mutinyAsyncFileWriter.setPriority(5000);

        java.lang.Object mutinyAsyncFileWriterSerialisers = context.getValue("proxykey175");

        // Registered under the Mutiny AsyncFile class name with the same settings as the core one.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) mutinyAsyncFileWriterSerialisers, "io.vertx.mutiny.core.file.AsyncFile", mutinyAsyncFileWriter);

        // The Jackson-backed JSON entries start here: three writers (keys 181 to 183), then the
        // Path reader, then three readers (keys 185 to 187).
        java.lang.Object jacksonWriterContainer = context.getValue("proxykey159");

        // Factory for the basic Jackson writer, kept under proxykey181.
        context.putValue("proxykey181", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) jacksonWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter jacksonWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        jacksonWriter.setBuiltin(true);

        jacksonWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));

        jacksonWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey181"));

        // Initial capacity 3 matches the three media types added next; this one mutable list is
        // what all six JSON entries receive.
        java.util.ArrayList jsonTypeList = new java.util.ArrayList(3);

        jsonTypeList.add("application/json");

        jsonTypeList.add("application/x-ndjson");

        jsonTypeList.add("application/stream+json");

        // shared by all JSON writers and readers below
        java.util.List jsonMediaTypes = jsonTypeList;

        // The list object is passed directly; no separate copy is made here for each JSON entry.
        jacksonWriter.setMediaTypeStrings(jsonMediaTypes);

        jacksonWriter.setPriority(5000);

        java.lang.Object jacksonWriterSerialisers = context.getValue("proxykey175");

        // Registered for java.lang.Object but limited to the three JSON media types; another
        // Object writer with a wildcard media type is registered further down (key 192).
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) jacksonWriterSerialisers, "java.lang.Object", jacksonWriter);

        // JsonArray writer: same JSON media list, its own factory under proxykey182.
        java.lang.Object jsonArrayWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey182", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) jsonArrayWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter jsonArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        jsonArrayWriter.setBuiltin(true);

        jsonArrayWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));

        jsonArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey182"));

        jsonArrayWriter.setMediaTypeStrings(jsonMediaTypes);

        jsonArrayWriter.setPriority(5000);

        java.lang.Object jsonArrayWriterSerialisers = context.getValue("proxykey175");

        // JsonArray gets a dedicated writer in addition to the java.lang.Object JSON writer above.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) jsonArrayWriterSerialisers, "io.vertx.core.json.JsonArray", jsonArrayWriter);

        // JsonObject writer, factory under proxykey183, otherwise configured like the JsonArray
        // writer.
        java.lang.Object jsonObjectWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey183", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) jsonObjectWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter jsonObjectWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        jsonObjectWriter.setBuiltin(true);

        jsonObjectWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));

        jsonObjectWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey183"));

        jsonObjectWriter.setMediaTypeStrings(jsonMediaTypes);

        jsonObjectWriter.setPriority(5000);

        java.lang.Object jsonObjectWriterSerialisers = context.getValue("proxykey175");

        // JsonObject likewise gets its own writer entry besides the Object one.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) jsonObjectWriterSerialisers, "io.vertx.core.json.JsonObject", jsonObjectWriter);

        // First reader: the Path reader is placed between the JSON writers and the JSON readers
        // and uses the wildcard media type, not the JSON list.
        java.lang.Object pathReaderContainer = context.getValue("proxykey159");

        // The Path reader uses QuarkusServerPathBodyHandler, while the Path writer (key 202) uses
        // ServerPathBodyHandler; reading and writing one type can go through different handler
        // classes.
        context.putValue("proxykey184", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) pathReaderContainer));

        // Readers are ResourceReader objects and go through registerReader; they are set up with
        // the same calls as writers.
        org.jboss.resteasy.reactive.common.model.ResourceReader pathReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        pathReader.setBuiltin(true);

        pathReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));

        pathReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey184"));

        pathReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        pathReader.setPriority(5000);

        java.lang.Object pathReaderSerialisers = context.getValue("proxykey175");

        // registerReader, so this entry goes to the read side of the registry under
        // java.nio.file.Path.
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) pathReaderSerialisers, "java.nio.file.Path", pathReader);

        // Jackson reader factory under proxykey185, paired with the JSON media list.
        java.lang.Object jacksonReaderContainer = context.getValue("proxykey159");

        context.putValue("proxykey185", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) jacksonReaderContainer));

        org.jboss.resteasy.reactive.common.model.ResourceReader jacksonReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        jacksonReader.setBuiltin(true);

        jacksonReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));

        jacksonReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey185"));

        jacksonReader.setMediaTypeStrings(jsonMediaTypes);

        jacksonReader.setPriority(5000);

        java.lang.Object jacksonReaderSerialisers = context.getValue("proxykey175");

        // The reader for java.lang.Object is limited to the JSON media types; deploy_1 registers a
        // second Object reader for text/plain.
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) jacksonReaderSerialisers, "java.lang.Object", jacksonReader);

        // JsonArray reader, factory under proxykey186.
        java.lang.Object jsonArrayReaderContainer = context.getValue("proxykey159");

        context.putValue("proxykey186", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) jsonArrayReaderContainer));

        org.jboss.resteasy.reactive.common.model.ResourceReader jsonArrayReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        jsonArrayReader.setBuiltin(true);

        jsonArrayReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));

        jsonArrayReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey186"));

        jsonArrayReader.setMediaTypeStrings(jsonMediaTypes);

        jsonArrayReader.setPriority(5000);

        java.lang.Object jsonArrayReaderSerialisers = context.getValue("proxykey175");

        // Mirrors the JsonArray writer: the type is registered on both the read and write sides.
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) jsonArrayReaderSerialisers, "io.vertx.core.json.JsonArray", jsonArrayReader);

        // JsonObject reader, factory under proxykey187; the last entry to use the JSON media list.
        java.lang.Object jsonObjectReaderContainer = context.getValue("proxykey159");

        context.putValue("proxykey187", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) jsonObjectReaderContainer));

        org.jboss.resteasy.reactive.common.model.ResourceReader jsonObjectReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        jsonObjectReader.setBuiltin(true);

        jsonObjectReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));

        jsonObjectReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey187"));

        jsonObjectReader.setMediaTypeStrings(jsonMediaTypes);

        jsonObjectReader.setPriority(5000);

        java.lang.Object jsonObjectReaderSerialisers = context.getValue("proxykey175");

        // Last JSON entry; from here on each entry gets a single media type from singletonList.
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) jsonObjectReaderSerialisers, "io.vertx.core.json.JsonObject", jsonObjectReader);

        // Start of the text and stream handlers (keys 188 to 211). For 35 of these 36 entries,
        // from here to the end of deploy_0, setConstraint is never called.
        java.lang.Object stringWriterContainer = context.getValue("proxykey159");

        // ServerStringMessageBodyHandler is named in six factory calls in this class (keys 188 to
        // 192 and 204), and each call gets its own key and factory.
        context.putValue("proxykey188", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) stringWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter stringWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        // Unlike the earlier entries, no server constraint is set on this writer, and none is set
        // on any entry down to byteArrayReader.
        stringWriter.setBuiltin(true);

        stringWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey188"));

        // The String, Number, Boolean and Character writers are limited to text/plain, while the
        // Object writer using the same handler class (key 192) takes the wildcard.
        stringWriter.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));

        stringWriter.setPriority(5000);

        java.lang.Object stringWriterSerialisers = context.getValue("proxykey175");

        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) stringWriterSerialisers, "java.lang.String", stringWriter);

        // The Number writer uses the string handler; the Number reader (key 207) uses
        // ServerNumberMessageBodyHandler instead.
        java.lang.Object numberWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey189", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) numberWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter numberWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        numberWriter.setBuiltin(true);

        numberWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey189"));

        numberWriter.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));

        numberWriter.setPriority(5000);

        java.lang.Object numberWriterSerialisers = context.getValue("proxykey175");

        // Registered under java.lang.Number, the abstract supertype, not under any concrete
        // numeric class.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) numberWriterSerialisers, "java.lang.Number", numberWriter);

        // The Boolean writer also uses the string handler, while the Boolean reader (key 205) uses
        // ServerBooleanMessageBodyHandler.
        java.lang.Object booleanWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey190", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) booleanWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter booleanWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        booleanWriter.setBuiltin(true);

        booleanWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey190"));

        booleanWriter.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));

        booleanWriter.setPriority(5000);

        java.lang.Object booleanWriterSerialisers = context.getValue("proxykey175");

        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) booleanWriterSerialisers, "java.lang.Boolean", booleanWriter);

        // The Character writer uses the string handler as well; the Character reader (key 206) has
        // its own ServerCharacterMessageBodyHandler.
        java.lang.Object characterWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey191", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) characterWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter characterWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        characterWriter.setBuiltin(true);

        characterWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey191"));

        characterWriter.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));

        characterWriter.setPriority(5000);

        java.lang.Object characterWriterSerialisers = context.getValue("proxykey175");

        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) characterWriterSerialisers, "java.lang.Character", characterWriter);

        // Second writer for java.lang.Object: the string handler again, this time with the
        // wildcard media type.
        java.lang.Object objectWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey192", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) objectWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter objectWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        objectWriter.setBuiltin(true);

        objectWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey192"));

        objectWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        objectWriter.setPriority(5000);

        java.lang.Object objectWriterSerialisers = context.getValue("proxykey175");

        // java.lang.Object now has two writers in the registry, the JSON one (key 181) and this
        // wildcard one (key 192).
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) objectWriterSerialisers, "java.lang.Object", objectWriter);

        // char[] writer, factory under proxykey193, limited to text/plain.
        java.lang.Object charArrayWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey193", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) charArrayWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter charArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        charArrayWriter.setBuiltin(true);

        charArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey193"));

        charArrayWriter.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));

        charArrayWriter.setPriority(5000);

        java.lang.Object charArrayWriterSerialisers = context.getValue("proxykey175");

        // "[C" is the JVM binary name of char[], the form Class.getName returns for array types.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) charArrayWriterSerialisers, "[C", charArrayWriter);

        // byte[] writer; its handler class is used again for the byte[] reader (key 211).
        java.lang.Object byteArrayWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey194", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) byteArrayWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter byteArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        byteArrayWriter.setBuiltin(true);

        byteArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey194"));

        byteArrayWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        byteArrayWriter.setPriority(5000);

        java.lang.Object byteArrayWriterSerialisers = context.getValue("proxykey175");

        // "[B" is the JVM binary name of byte[].
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) byteArrayWriterSerialisers, "[B", byteArrayWriter);

        // Form writer, factory under proxykey195; the only entry limited to
        // application/x-www-form-urlencoded.
        java.lang.Object formWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey195", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (io.quarkus.arc.runtime.BeanContainer) formWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter formWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        formWriter.setBuiltin(true);

        formWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey195"));

        formWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/x-www-form-urlencoded"));

        formWriter.setPriority(5000);

        java.lang.Object formWriterSerialisers = context.getValue("proxykey175");

        // Registered under the MultivaluedMap interface name.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) formWriterSerialisers, "jakarta.ws.rs.core.MultivaluedMap", formWriter);

        // ServerInputStreamMessageBodyHandler backs both this writer (key 196) and the InputStream
        // reader (key 208), each through its own factory.
        java.lang.Object inputStreamWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey196", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) inputStreamWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter inputStreamWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        inputStreamWriter.setBuiltin(true);

        inputStreamWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey196"));

        inputStreamWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        inputStreamWriter.setPriority(5000);

        java.lang.Object inputStreamWriterSerialisers = context.getValue("proxykey175");

        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) inputStreamWriterSerialisers, "java.io.InputStream", inputStreamWriter);

        // StreamingOutput writer, factory under proxykey197, wildcard media type.
        java.lang.Object streamingOutputWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey197", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) streamingOutputWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter streamingOutputWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        streamingOutputWriter.setBuiltin(true);

        streamingOutputWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey197"));

        streamingOutputWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        streamingOutputWriter.setPriority(5000);

        java.lang.Object streamingOutputWriterSerialisers = context.getValue("proxykey175");

        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) streamingOutputWriterSerialisers, "jakarta.ws.rs.core.StreamingOutput", streamingOutputWriter);

        // ServerReaderBodyHandler backs both this java.io.Reader writer (key 198) and the matching
        // reader (key 209).
        java.lang.Object readerWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey198", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) readerWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter readerWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        readerWriter.setBuiltin(true);

        readerWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey198"));

        readerWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        readerWriter.setPriority(5000);

        java.lang.Object readerWriterSerialisers = context.getValue("proxykey175");

        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) readerWriterSerialisers, "java.io.Reader", readerWriter);

        // The File writer uses ServerFileBodyHandler; the File reader (key 210) uses
        // QuarkusServerFileBodyHandler.
        java.lang.Object fileWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey199", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) fileWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter fileWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        fileWriter.setBuiltin(true);

        fileWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey199"));

        fileWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        fileWriter.setPriority(5000);

        java.lang.Object fileWriterSerialisers = context.getValue("proxykey175");

        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) fileWriterSerialisers, "java.io.File", fileWriter);

        // FilePart writer, factory under proxykey200.
        java.lang.Object filePartWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey200", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) filePartWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter filePartWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        filePartWriter.setBuiltin(true);

        filePartWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey200"));

        filePartWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        filePartWriter.setPriority(5000);

        java.lang.Object filePartWriterSerialisers = context.getValue("proxykey175");

        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) filePartWriterSerialisers, "org.jboss.resteasy.reactive.FilePart", filePartWriter);

        // Multipart writer, factory under proxykey201; the only entry limited to
        // multipart/form-data.
        java.lang.Object multipartWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey201", recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) multipartWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter multipartWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        multipartWriter.setBuiltin(true);

        multipartWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey201"));

        multipartWriter.setMediaTypeStrings(java.util.Collections.singletonList("multipart/form-data"));

        multipartWriter.setPriority(5000);

        java.lang.Object multipartWriterSerialisers = context.getValue("proxykey175");

        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) multipartWriterSerialisers, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", multipartWriter);

        // Path writer with ServerPathBodyHandler, registered in addition to the Path reader near
        // the top.
        java.lang.Object pathWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey202", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) pathWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter pathWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        pathWriter.setBuiltin(true);

        pathWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey202"));

        pathWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        pathWriter.setPriority(5000);

        java.lang.Object pathWriterSerialisers = context.getValue("proxykey175");

        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) pathWriterSerialisers, "java.nio.file.Path", pathWriter);

        // PathPart writer, factory under proxykey203; the last writer in the class.
        java.lang.Object pathPartWriterContainer = context.getValue("proxykey159");

        context.putValue("proxykey203", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) pathPartWriterContainer));

        org.jboss.resteasy.reactive.common.model.ResourceWriter pathPartWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();

        pathPartWriter.setBuiltin(true);

        pathPartWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey203"));

        pathPartWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        pathPartWriter.setPriority(5000);

        java.lang.Object pathPartWriterSerialisers = context.getValue("proxykey175");

        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) pathPartWriterSerialisers, "org.jboss.resteasy.reactive.PathPart", pathPartWriter);

        // The remaining entries are all readers, keys 204 to 212.
        java.lang.Object stringReaderContainer = context.getValue("proxykey159");

        context.putValue("proxykey204", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) stringReaderContainer));

        org.jboss.resteasy.reactive.common.model.ResourceReader stringReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        stringReader.setBuiltin(true);

        stringReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey204"));

        // The String reader takes the wildcard media type, while the String writer above is
        // limited to text/plain.
        stringReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        stringReader.setPriority(5000);

        java.lang.Object stringReaderSerialisers = context.getValue("proxykey175");

        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) stringReaderSerialisers, "java.lang.String", stringReader);

        // Boolean reader with its own handler class, limited to text/plain.
        java.lang.Object booleanReaderContainer = context.getValue("proxykey159");

        context.putValue("proxykey205", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) booleanReaderContainer));

        org.jboss.resteasy.reactive.common.model.ResourceReader booleanReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        booleanReader.setBuiltin(true);

        booleanReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey205"));

        booleanReader.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));

        booleanReader.setPriority(5000);

        java.lang.Object booleanReaderSerialisers = context.getValue("proxykey175");

        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) booleanReaderSerialisers, "java.lang.Boolean", booleanReader);

        // Character reader, factory under proxykey206, text/plain only.
        java.lang.Object characterReaderContainer = context.getValue("proxykey159");

        context.putValue("proxykey206", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) characterReaderContainer));

        org.jboss.resteasy.reactive.common.model.ResourceReader characterReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        characterReader.setBuiltin(true);

        characterReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey206"));

        characterReader.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));

        characterReader.setPriority(5000);

        java.lang.Object characterReaderSerialisers = context.getValue("proxykey175");

        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) characterReaderSerialisers, "java.lang.Character", characterReader);

        // Number reader, factory under proxykey207, text/plain only.
        java.lang.Object numberReaderContainer = context.getValue("proxykey159");

        context.putValue("proxykey207", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) numberReaderContainer));

        org.jboss.resteasy.reactive.common.model.ResourceReader numberReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        numberReader.setBuiltin(true);

        numberReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey207"));

        numberReader.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));

        numberReader.setPriority(5000);

        java.lang.Object numberReaderSerialisers = context.getValue("proxykey175");

        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) numberReaderSerialisers, "java.lang.Number", numberReader);

        // InputStream reader, factory under proxykey208, wildcard media type.
        java.lang.Object inputStreamReaderContainer = context.getValue("proxykey159");

        context.putValue("proxykey208", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) inputStreamReaderContainer));

        org.jboss.resteasy.reactive.common.model.ResourceReader inputStreamReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        inputStreamReader.setBuiltin(true);

        inputStreamReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey208"));

        inputStreamReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        inputStreamReader.setPriority(5000);

        java.lang.Object inputStreamReaderSerialisers = context.getValue("proxykey175");

        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) inputStreamReaderSerialisers, "java.io.InputStream", inputStreamReader);

        // java.io.Reader reader, factory under proxykey209.
        java.lang.Object readerReaderContainer = context.getValue("proxykey159");

        context.putValue("proxykey209", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) readerReaderContainer));

        org.jboss.resteasy.reactive.common.model.ResourceReader readerReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        readerReader.setBuiltin(true);

        readerReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey209"));

        readerReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        readerReader.setPriority(5000);

        java.lang.Object readerReaderSerialisers = context.getValue("proxykey175");

        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) readerReaderSerialisers, "java.io.Reader", readerReader);

        // File reader using the Quarkus-specific file handler, factory under proxykey210.
        java.lang.Object fileReaderContainer = context.getValue("proxykey159");

        context.putValue("proxykey210", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) fileReaderContainer));

        org.jboss.resteasy.reactive.common.model.ResourceReader fileReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        fileReader.setBuiltin(true);

        fileReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey210"));

        fileReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        fileReader.setPriority(5000);

        java.lang.Object fileReaderSerialisers = context.getValue("proxykey175");

        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) fileReaderSerialisers, "java.io.File", fileReader);

        // byte[] reader; the same "[B" name is registered on both sides.
        java.lang.Object byteArrayReaderContainer = context.getValue("proxykey159");

        context.putValue("proxykey211", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) byteArrayReaderContainer));

        org.jboss.resteasy.reactive.common.model.ResourceReader byteArrayReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        byteArrayReader.setBuiltin(true);

        byteArrayReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey211"));

        byteArrayReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));

        byteArrayReader.setPriority(5000);

        java.lang.Object byteArrayReaderSerialisers = context.getValue("proxykey175");

        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) byteArrayReaderSerialisers, "[B", byteArrayReader);

        // The last reader is started here; its factory is stored under proxykey212 but only read
        // in deploy_1, so this put must happen before deploy_1 runs.
        java.lang.Object textPlainReaderContainer = context.getValue("proxykey159");

        context.putValue("proxykey212", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (io.quarkus.arc.runtime.BeanContainer) textPlainReaderContainer));

        org.jboss.resteasy.reactive.common.model.ResourceReader textPlainReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        // Only builtin is set here; constraint, factory, media type and priority are applied in
        // deploy_1 through holder[0].
        textPlainReader.setBuiltin(true);

        // the rest of this reader's setup continues in deploy_1
        holder[0] = textPlainReader;

        // The recorder goes into slot 1 so deploy_1 can register with the same instance; deploy_1
        // casts it back to ResteasyReactiveRecorder.
        holder[1] = recorder;

    }

    /**
     * Relies on three things left by deploy_0: the reader in holder[0], the recorder in holder[1],
     * and the context keys proxykey175 and proxykey212.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext context, Object[] holder) {

        ((org.jboss.resteasy.reactive.common.model.ResourceReader) holder[0]).setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));

        ((org.jboss.resteasy.reactive.common.model.ResourceReader) holder[0]).setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey212"));

        ((org.jboss.resteasy.reactive.common.model.ResourceReader) holder[0]).setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));

        ((org.jboss.resteasy.reactive.common.model.ResourceReader) holder[0]).setPriority(5000);

        // The same object deploy_0 created, not a copy, now fully set up through the casts above.
        org.jboss.resteasy.reactive.common.model.ResourceReader textPlainReader = (org.jboss.resteasy.reactive.common.model.ResourceReader) holder[0];

        // Same registry key as in deploy_0, so this reader ends up with the other 35 entries.
        java.lang.Object serialisers = context.getValue("proxykey175");

        ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) holder[1]).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers, "java.lang.Object", textPlainReader);

    }

    /**
     * Returns a new array on every call; deploy calls it once, which is what lets both halves
     * share one holder.
     */
    public java.lang.Object[] $quarkus$createArray() {
        // Two slots fit the two values carried between the halves, the reader in slot 0 and the
        // recorder in slot 1; carrying more needs a larger size here.
        return new java.lang.Object[2];
    }
}
