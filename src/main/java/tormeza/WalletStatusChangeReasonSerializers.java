/*
 * Returns the kotlinx.serialization serializer for TorsaVikStatusChangeReason, taken from its
 * cached delegate and cast to KSerializer.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.TorsaVikStatusChangeReason;

public final class WalletStatusChangeReasonSerializers {
    public final KSerializer<TorsaVikStatusChangeReason> serializer() {
        return (KSerializer) TorsaVikStatusChangeReason.$cachedSerializer$delegate.getValue();
    }
}
