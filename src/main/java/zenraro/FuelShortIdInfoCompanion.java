/*
 * Returns the single shared FuelShortIdInfo serializer instance.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelShortIdInfoCompanion {
    public final KSerializer<FuelShortIdInfo> serializer() {
        return FuelShortIdInfoSerializer.INSTANCE;
    }
}
