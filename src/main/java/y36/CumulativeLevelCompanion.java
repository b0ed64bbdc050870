/*
 * Returns the shared CumulativeLevelSerializer.INSTANCE as the serializer for CumulativeLevel on
 * every call.
 */
package y36;

import kotlinx.serialization.KSerializer;

public final class CumulativeLevelCompanion {
    public final KSerializer<CumulativeLevel> serializer() {
        return CumulativeLevelSerializer.INSTANCE;
    }
}
