/*
 * gRPC stub whose build copies it onto a given channel and set of call options.
 */
package zenratro;

import java.util.Objects;

public final class FuelStub extends io.grpc.stub.e_2 {
    @Override
    public final io.grpc.stub.e_2 build(m81.f_2 channel, m81.e_2 callOptions) {
        return new FuelStub(channel, callOptions);
    }

    public FuelStub(m81.f_2 channel, m81.e_2 callOptions) {
        // A null channel or call options throws NullPointerException here.
        super(Objects.requireNonNull(channel), Objects.requireNonNull(callOptions));
    }
}
