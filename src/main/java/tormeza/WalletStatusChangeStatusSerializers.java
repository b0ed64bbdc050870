/*
 * Returns the kotlinx.serialization serializer for TorsaVikStatusChangeStatus, taken from its
 * cached delegate and cast to KSerializer.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.TorsaVikStatusChangeStatus;

public final class WalletStatusChangeStatusSerializers {
    public final KSerializer<TorsaVikStatusChangeStatus> serializer() {
        return (KSerializer) TorsaVikStatusChangeStatus.$cachedSerializer$delegate.getValue();
    }
}
