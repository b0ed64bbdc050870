/*
 * Returns the one shared TorsaVikInfoResponseSerializer.INSTANCE as the KSerializer for
 * TorsaVikInfoResponse on every call.
 */
package unc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikInfoResponse;

/**
 * @see TorsaVikInfoResponse
 */
public final class TorsaVikInfoResponseCompanion {
    public final KSerializer<TorsaVikInfoResponse> serializer() {
        return TorsaVikInfoResponseSerializer.INSTANCE;
    }

}
