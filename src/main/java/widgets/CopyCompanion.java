/*
 * Gives callers the shared CopySerializer instance as the serializer for Copy.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class CopyCompanion {
    public final KSerializer<Copy> serializer() {
        return CopySerializer.INSTANCE;
    }
}
