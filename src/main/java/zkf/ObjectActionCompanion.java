/*
 * Hands out the shared ObjectActionSerializer instance as the serializer for ObjectAction.
 */
package zkf;

import kotlinx.serialization.KSerializer;

public final class ObjectActionCompanion {
    public final KSerializer<ObjectAction> serializer() {
        return ObjectActionSerializer.INSTANCE;
    }
}
