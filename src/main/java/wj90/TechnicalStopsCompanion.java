/*
 * Returns the shared TechnicalStopsSerializer instance each time as the serializer for
 * TechnicalStops values.
 */
package wj90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.TechnicalStops;

public final class TechnicalStopsCompanion {
    public final KSerializer<TechnicalStops> serializer() {
        return TechnicalStopsSerializer.INSTANCE;
    }
}
