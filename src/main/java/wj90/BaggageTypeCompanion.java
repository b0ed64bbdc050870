package wj90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.BaggageType;

public final class BaggageTypeCompanion {
    /**
     * Returns the shared singleton, so every caller gets the same BaggageType serializer.
     */
    public final KSerializer<BaggageType> serializer() {
        return BaggageTypeSerializer.INSTANCE;
    }
}
