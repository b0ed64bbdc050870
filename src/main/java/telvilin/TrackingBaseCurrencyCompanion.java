/*
 * Returns the shared TrackingBaseCurrencySerializer, which decodes TrackingBaseCurrencyApi values
 * with a fallback for unrecognised ones.
 */
package telvilin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TrackingBaseCurrencyApi;

public final class TrackingBaseCurrencyCompanion {
    public KSerializer<TrackingBaseCurrencyApi> serializer() {
        return TrackingBaseCurrencySerializer.INSTANCE;
    }
}
