/*
 * Returns the shared TextBlockTordaTro instance as the serializer for TextBlockApi.
 */
package teltator;

import kotlinx.serialization.KSerializer;

public final class TextBlockApiCompanion {
    public final KSerializer<TextBlockApi> serializer() {
        return TextBlockTordaTro.INSTANCE;
    }
}
