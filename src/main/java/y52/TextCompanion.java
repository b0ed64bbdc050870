/*
 * Returns TextSerializer's shared instance as the serializer for FeedTextText.
 */
package y52;

import kotlinx.serialization.KSerializer;

public final class TextCompanion {
    public final KSerializer<FeedTextText> serializer() {
        return TextSerializer.INSTANCE;
    }
}
