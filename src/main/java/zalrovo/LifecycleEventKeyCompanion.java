/*
 * Returns the shared LifecycleEventKeySerializer instance as the typed serializer for
 * LifecycleEventKey1.
 */
package zalrovo;

import kotlinx.serialization.KSerializer;

public final class LifecycleEventKeyCompanion {
    public final KSerializer<LifecycleEventKey1> serializer() {
        return LifecycleEventKeySerializer.INSTANCE;
    }
}
