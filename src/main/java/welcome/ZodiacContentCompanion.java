/*
 * Hands out the single ZodiacContentSerializer instance as the serializer for ZodiacContent.
 */
package welcome;

import kotlinx.serialization.KSerializer;

public final class ZodiacContentCompanion {
    public final KSerializer<ZodiacContent> serializer() {
        return ZodiacContentSerializer.INSTANCE;
    }
}
