/*
 * Returns the shared UnitDescSerializer instance as the serializer for UnitDesc values.
 */
package wj90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.UnitDesc;

public final class UnitDescCompanion {
    public final KSerializer<UnitDesc> serializer() {
        return UnitDescSerializer.INSTANCE;
    }
}
