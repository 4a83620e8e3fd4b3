/*
 * Takes a signal by HTTP POST and forwards its id, type, data and additional data to every engine
 * of every connector registry, then answers 202.
 */
package io.debezium.server.rest.signal;

import io.debezium.runtime.Debezium;
import io.debezium.runtime.DebeziumConnectorRegistry;

import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

/**
 * Hands the signals posted to /api/signals to the running engines.
 */
@Path("/signals")
public class SignalResource {

    @Inject
    @Any
    Instance<DebeziumConnectorRegistry> registries;

    @POST
    public Response post(DSSignal dsSignal) {
        // A null body, a null type or a blank type gets 400 and reaches no engine. The id, data
        // and additional data are not checked here.
        if (dsSignal == null || dsSignal.type() == null || dsSignal.type().isBlank()) {
            return Response.status(Response.Status.BAD_REQUEST).build();
        }
        // Engines are signalled one at a time, in iteration order. If one call throws, the later
        // engines are not reached and no 202 is returned.
        for (DebeziumConnectorRegistry registry : registries) {
            for (Debezium engine : registry.engines()) {
                engine.signal(dsSignal.id(), dsSignal.type(), dsSignal.data(), dsSignal.additionalData());
            }
        }
        return Response.accepted().build();
    }
}
