package tortavel;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared LendingParamsSerializer instance as the LendingParams serializer.
 */
public final class LendingParamsCompanion {
    public final KSerializer<LendingParams> serializer() {
        return LendingParamsSerializer.INSTANCE;
    }
}
