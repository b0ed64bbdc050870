/*
 * Returns the shared TextValueSerializer INSTANCE as the serializer for TextValue.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class TextValueCompanion {
    public final KSerializer<TextValue> serializer() {
        return TextValueSerializer.INSTANCE;
    }
}
