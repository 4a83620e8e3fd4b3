/*
 * Bridges the REST layer to SignalResource.post. It casts the first argument to DSSignal and
 * returns the resulting Response unchanged.
 */
package io.debezium.server.rest.signal;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SignalResource$quarkusrestinvoker$post_4637518aa0209dd472660b9a3c1ec2bf3dd153f7 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((SignalResource) resource).post((DSSignal) args[0]);
    }
}
