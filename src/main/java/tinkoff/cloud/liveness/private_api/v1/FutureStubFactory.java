/*
 * Each call builds a new MobileLivenessServiceFutureStub bound to the supplied channel and call
 * options.
 */
package tinkoff.cloud.liveness.private_api.v1;

public final class FutureStubFactory implements io.grpc.stub.d_2 {
    @Override
    public final io.grpc.stub.e_2 b(m81.f_2 channel, m81.e_2 callOptions) {
        return new MobileLivenessServiceGrpc.MobileLivenessServiceFutureStub(channel, callOptions, 0);
    }
}
