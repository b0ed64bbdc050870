/*
 * Returns the one shared TorsaVikInfoRequestBodyTordaTro.INSTANCE as the KSerializer for
 * TorsaVikInfoRequestBodyApi, so every call gives the same object.
 */
package unc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikInfoRequestBodyApi;

/**
 * @see TorsaVikInfoRequestBodyApi
 */
public final class TorsaVikInfoRequestBodyApiCompanion {
    public final KSerializer<TorsaVikInfoRequestBodyApi> serializer() {
        return TorsaVikInfoRequestBodyTordaTro.INSTANCE;
    }

}
