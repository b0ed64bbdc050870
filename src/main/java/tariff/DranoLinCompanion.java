/*
 * Returns the shared DranoLinSerializer singleton as DranoLin's serializer.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class DranoLinCompanion
{
    public final KSerializer<DranoLin> serializer() {
        return DranoLinSerializer.INSTANCE;
    }
}
