package welnerex;

import kotlinx.serialization.KSerializer;

public final class TextBlockApiCompanion {
    /**
     * Returns the single shared TextBlockTordaTro instance on every call.
     */
    public final KSerializer<TextBlockApi> serializer() {
        return TextBlockTordaTro.INSTANCE;
    }
}
