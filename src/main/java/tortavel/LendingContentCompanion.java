package tortavel;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared LendingContentSerializer instance as the LendingContent serializer.
 */
public final class LendingContentCompanion {
    public final KSerializer<LendingContent> serializer() {
        return LendingContentSerializer.INSTANCE;
    }
}
