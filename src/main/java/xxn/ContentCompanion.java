/*
 * Hands out the shared ContentSerializer singleton for encoding and decoding Content.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion
{
    public final KSerializer<Content> serializer() {
        return ContentSerializer.INSTANCE;
    }
}
