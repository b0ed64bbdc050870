package tortavel;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared LendingSectionSerializer instance as the LendingSection serializer.
 */
public final class LendingSectionCompanion {
    public final KSerializer<LendingSection> serializer() {
        return LendingSectionSerializer.INSTANCE;
    }
}
