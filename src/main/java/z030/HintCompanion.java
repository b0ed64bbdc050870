/*
 * Returns the shared HintSerializer instance as Hint's serializer.
 */
package z030;

import kotlinx.serialization.KSerializer;

public final class HintCompanion {
    public final KSerializer<Hint> serializer() {
        return HintSerializer.INSTANCE;
    }
}
