/*
 * Exposes the single ContentTextsSerializer instance as the serializer for ContentTexts.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ContentTextsCompanion {
    public final KSerializer<ContentTexts> serializer() {
        return ContentTextsSerializer.INSTANCE;
    }
}
