/*
 * Returns the shared FeeSerializer singleton as Fee's serializer.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class FeeCompanion
{
    public final KSerializer<Fee> serializer() {
        return FeeSerializer.INSTANCE;
    }
}
