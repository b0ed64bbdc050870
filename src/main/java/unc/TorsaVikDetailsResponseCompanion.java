/*
 * Returns the one shared TorsaVikDetailsResponseSerializer.INSTANCE as the KSerializer for
 * TorsaVikDetailsResponse, so every call hands back the same object.
 */
package unc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikDetailsResponse;

/**
 * @see TorsaVikDetailsResponse
 */
public final class TorsaVikDetailsResponseCompanion {
    public final KSerializer<TorsaVikDetailsResponse> serializer() {
        return TorsaVikDetailsResponseSerializer.INSTANCE;
    }

}
