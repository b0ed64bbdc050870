package tortebex;

import kotlinx.serialization.KSerializer;

public final class TextTripleCompanion {
    /**
     * Returns the single shared serializer instead of building a new one.
     */
    public final KSerializer<TextTriple> serializer() {
        return TextTripleSerializer.INSTANCE;
    }
}
