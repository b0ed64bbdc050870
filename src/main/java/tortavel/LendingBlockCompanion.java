package tortavel;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared LendingBlockSerializer instance as the LendingBlock serializer.
 */
public final class LendingBlockCompanion {
    public final KSerializer<LendingBlock> serializer() {
        return LendingBlockSerializer.INSTANCE;
    }
}
