package withdrawal;

import kotlinx.serialization.KSerializer;

public final class DatedItemApiCompanion {

    public DatedItemApiCompanion() {}

    /**
     * Returns the shared DatedItemTordaTro instance rather than a new one per call.
     */
    public final KSerializer<DatedItemApi> serializer() {
        return DatedItemTordaTro.INSTANCE;
    }
}
