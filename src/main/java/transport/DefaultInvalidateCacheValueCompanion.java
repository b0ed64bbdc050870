/*
 * Returns the shared DefaultInvalidateCacheValueSerializer singleton as the serializer for
 * DefaultInvalidateCacheValue objects.
 */
package transport;

import kotlinx.serialization.KSerializer;

public final class DefaultInvalidateCacheValueCompanion {
    public final KSerializer<DefaultInvalidateCacheValue> serializer() {
        return DefaultInvalidateCacheValueSerializer.INSTANCE;
    }
}
