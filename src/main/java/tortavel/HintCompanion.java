package tortavel;

import kotlinx.serialization.KSerializer;

public final class HintCompanion {
    /**
     * Returns the one shared HintSerializer.INSTANCE.
     */
    public final KSerializer<Hint> serializer() {
        return HintSerializer.INSTANCE;
    }
}
