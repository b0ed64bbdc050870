package torridex;

import kotlinx.serialization.KSerializer;

public final class RecyclerBlock2OnScrollCompanion {
    /**
     * Returns the one shared RecyclerBlock2OnScrollSerializer.INSTANCE.
     */
    public final KSerializer<RecyclerBlock2OnScroll> serializer() {
        return RecyclerBlock2OnScrollSerializer.INSTANCE;
    }
}
