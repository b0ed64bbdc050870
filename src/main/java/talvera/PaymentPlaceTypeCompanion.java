/*
 * Hands out the single `PaymentPlaceTypeSerializer` as the `KSerializer` used for
 * `PaymentPlaceTypeResponse` values.
 */
package talvera;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.PaymentPlaceTypeResponse;

public final class PaymentPlaceTypeCompanion {
    public final KSerializer<PaymentPlaceTypeResponse> serializer() {
        return PaymentPlaceTypeSerializer.INSTANCE;
    }
}
