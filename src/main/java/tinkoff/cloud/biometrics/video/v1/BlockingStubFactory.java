/*
 * Creates the blocking service stub for the stub base class; the trailing 0 only selects the
 * stub's public constructor, which ignores it.
 */
package tinkoff.cloud.biometrics.video.v1;

import io.grpc.stub.AbstractStub;

import rpc.RpcCallOptions;
import rpc.RpcChannel;

public final class BlockingStubFactory implements
        AbstractStub.StubFactory {

    @java.lang.Override
    public final AbstractStub newStub(
            RpcChannel channel, RpcCallOptions callOptions) {
        return new FaceBiometryVideoServiceGrpc.FaceBiometryVideoServiceBlockingStub(channel, callOptions, 0);
    }
}
