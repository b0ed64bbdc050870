/*
 * Returns the kotlinx.serialization serializer for TorsaVikStatus, taken from its cached delegate
 * and cast.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.TorsaVikStatus;

public final class WalletStatusSerializers {
    public final KSerializer<TorsaVikStatus> serializer() {
        return (KSerializer) TorsaVikStatus.$cachedSerializer$delegate.getValue();
    }
}
