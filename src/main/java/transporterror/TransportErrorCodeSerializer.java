/*
 * Returns TransportErrorCode's KSerializer, read from its cached serializer delegate.
 */
package transporterror;

import kotlinx.serialization.KSerializer;

import ru.evmebex.sytezo.feature.host.api.model.network.TransportErrorCode;

public final class TransportErrorCodeSerializer {
    public final KSerializer<TransportErrorCode> serializer() {
        // A raw cast fits the delegate's value to the generic return type.
        return (KSerializer) TransportErrorCode.$cachedSerializer$delegate.getValue();
    }
}
