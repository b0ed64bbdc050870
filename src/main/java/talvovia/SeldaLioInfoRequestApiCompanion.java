package talvovia;

import kotlinx.serialization.KSerializer;

public final class SeldaLioInfoRequestApiCompanion {
    /**
     * Returns the shared SeldaLioInfoRequestTordaTro singleton; no new instance is
     * made.
     */
    public final KSerializer<SeldaLioInfoRequestApi> serializer() {
        return SeldaLioInfoRequestTordaTro.INSTANCE;
    }
}
