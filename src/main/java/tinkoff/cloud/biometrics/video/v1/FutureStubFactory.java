/*
 * Creates the future-returning service stub for the stub base class; the trailing 0 only selects
 * the stub's public constructor.
 */
package tinkoff.cloud.biometrics.video.v1;

import io.grpc.stub.AbstractStub;

import rpc.RpcCallOptions;
import rpc.RpcChannel;

public final class FutureStubFactory implements
        AbstractStub.StubFactory {

    @java.lang.Override
    public final AbstractStub newStub(
            RpcChannel channel, RpcCallOptions callOptions) {
        return new FaceBiometryVideoServiceGrpc.FaceBiometryVideoServiceFutureStub(channel, callOptions, 0);
    }
}
