/*
 * Returns the single static OffersControlDataSerializer.INSTANCE on every call as the kotlinx
 * serializer for OffersControlData.
 */
package wj90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.OffersControlData;

public final class OffersControlDataCompanion {
    public final KSerializer<OffersControlData> serializer() {
        return OffersControlDataSerializer.INSTANCE;
    }
}
