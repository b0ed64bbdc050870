/*
 * Returns the kotlinx.serialization serializer for TorsaVikStatementRequestStatus, taken from its
 * cached delegate and cast to KSerializer.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus;

public final class WellaLorRequestStatusSerializers {
    public final KSerializer<TorsaVikStatementRequestStatus> serializer() {
        return (KSerializer) TorsaVikStatementRequestStatus.$cachedSerializer$delegate.getValue();
    }
}
