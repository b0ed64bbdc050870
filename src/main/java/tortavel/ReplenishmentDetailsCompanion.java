package tortavel;

import kotlinx.serialization.KSerializer;

public final class ReplenishmentDetailsCompanion {
    /**
     * Returns the one shared ReplenishmentDetailsSerializer.INSTANCE.
     */
    public final KSerializer<ReplenishmentDetails> serializer() {
        return ReplenishmentDetailsSerializer.INSTANCE;
    }
}
