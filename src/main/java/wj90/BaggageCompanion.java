/*
 * Hands out the shared BaggageSerializer instance as the serializer for Baggage values.
 */
package wj90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Baggage;

public final class BaggageCompanion {
    public final KSerializer<Baggage> serializer() {
        return BaggageSerializer.INSTANCE;
    }
}
