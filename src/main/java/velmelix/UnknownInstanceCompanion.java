/*
 * Returns the shared UnknownInstanceSerializer used for UnknownInstance values.
 */
package velmelix;

import kotlinx.serialization.KSerializer;

public final class UnknownInstanceCompanion {
    public final KSerializer<UnknownInstance> serializer() {
        return UnknownInstanceSerializer.INSTANCE;
    }
}
