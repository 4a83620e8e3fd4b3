package io.debezium.server.rest.signal;

import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

/**
 * Hands the signals posted to /api/signals to the running engines.
 */
@Path("/signals")
public class SignalResource {

    @POST
    public Response post(DSSignal dsSignal) {
        return Response.status(Response.Status.NOT_IMPLEMENTED).build();
    }
}
