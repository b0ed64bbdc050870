/*
 * Supplies the shared CarriersSerializer instance whenever a serializer for Carriers is requested.
 */
package wj90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Carriers;

public final class CarriersCompanion {
    public final KSerializer<Carriers> serializer() {
        return CarriersSerializer.INSTANCE;
    }
}
