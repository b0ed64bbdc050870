/*
 * Returns FuelTypeShortInfoSerializer.INSTANCE, the singleton KSerializer used for
 * FuelTypeShortInfo values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelTypeShortInfoCompanion {
    public final KSerializer<FuelTypeShortInfo> serializer() {
        return FuelTypeShortInfoSerializer.INSTANCE;
    }
}
