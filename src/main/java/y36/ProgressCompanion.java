/*
 * Returns the shared ProgressSerializer instance as the serializer for Progress.
 */
package y36;

import kotlinx.serialization.KSerializer;

public final class ProgressCompanion {
    public final KSerializer<Progress> serializer() {
        return ProgressSerializer.INSTANCE;
    }
}
