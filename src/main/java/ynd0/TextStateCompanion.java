/*
 * Hands out the shared TextStateSerializer instance for TextState values.
 */
package ynd0;

import kotlinx.serialization.KSerializer;

public final class TextStateCompanion {
    public final KSerializer<TextState> serializer() {
        return TextStateSerializer.INSTANCE;
    }
}
