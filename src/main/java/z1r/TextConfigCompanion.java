/*
 * Exposes the singleton TextConfigSerializer as the serializer for TextConfig.
 */
package z1r;

import kotlinx.serialization.KSerializer;

public final class TextConfigCompanion {
    public final KSerializer<TextConfig> serializer() {
        return TextConfigSerializer.INSTANCE;
    }
}
