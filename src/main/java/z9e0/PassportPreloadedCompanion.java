/*
 * Returns the shared PassportPreloadedSerializer instance as PassportPreloaded's KSerializer.
 */
package z9e0;

import kotlinx.serialization.KSerializer;

public final class PassportPreloadedCompanion {
    public final KSerializer<PassportPreloaded> serializer() {
        return PassportPreloadedSerializer.INSTANCE;
    }
}
