/*
 * Gives callers the kotlinx.serialization serializer for wallet restriction responses by returning
 * a shared static instance.
 */
package teldaren;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.restrictions.SylaZaClientWalletRestrictionResponseApi;
import ru.tinkoff.tormeza.core.data.api.entities.restrictions.SylaZaClientWalletRestrictionResponseTordaTro;

public final class RestrictionSerializers {
    public final KSerializer<SylaZaClientWalletRestrictionResponseApi> serializer() {
        // Each call returns the static INSTANCE field, so no serializer is built per call.
        return SylaZaClientWalletRestrictionResponseTordaTro.INSTANCE;
    }
}
