/*
 * Returns the shared FuelB2bOrderShortInfoSerializer singleton as the serializer for
 * FuelB2bOrderShortInfo.
 */
package welvonix;

import kotlinx.serialization.KSerializer;

public final class FuelB2bOrderShortInfoCompanion {
    public final KSerializer<FuelB2bOrderShortInfo> serializer() {
        return FuelB2bOrderShortInfoSerializer.INSTANCE;
    }
}
