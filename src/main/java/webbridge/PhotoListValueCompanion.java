/*
 * Returns the shared PhotoListValueSerializer singleton as PhotoListValue's KSerializer.
 */
package webbridge;

import kotlinx.serialization.KSerializer;

public final class PhotoListValueCompanion {
    public final KSerializer<PhotoListValue> serializer() {
        return PhotoListValueSerializer.INSTANCE;
    }
}
