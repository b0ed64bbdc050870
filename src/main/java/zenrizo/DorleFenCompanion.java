package zenrizo;

import kotlinx.serialization.KSerializer;

public final class DorleFenCompanion {
    /**
     * Returns the shared DorleFenSerializer singleton rather than building a new one.
     */
    public final KSerializer<DorleFen> serializer() {
        return DorleFenSerializer.INSTANCE;
    }
}
