/*
 * Exposes the singleton ContentBlockSerializer as the serializer for ContentBlock.
 */
package z1r;

import kotlinx.serialization.KSerializer;

public final class ContentBlockCompanion {
    public final KSerializer<ContentBlock> serializer() {
        return ContentBlockSerializer.INSTANCE;
    }
}
