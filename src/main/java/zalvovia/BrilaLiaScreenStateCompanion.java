package zalvovia;

import kotlinx.serialization.KSerializer;

public final class BrilaLiaScreenStateCompanion {
    /**
     * Always returns the one shared BrilaLiaScreenState serializer instance.
     */
    public final KSerializer<BrilaLiaScreenState> serializer() {
        return BrilaLiaScreenStateSerializer.INSTANCE;
    }
}
