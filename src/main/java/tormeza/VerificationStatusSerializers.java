/*
 * Returns the kotlinx.serialization serializer for VerificationStatus, taken from its cached
 * delegate and cast to KSerializer.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.VerificationStatus;

public final class VerificationStatusSerializers {
    public final KSerializer<VerificationStatus> serializer() {
        return (KSerializer) VerificationStatus.$cachedSerializer$delegate.getValue();
    }
}
