/*
 * Returns EntitySerializer.INSTANCE as the serializer for Entity, handing back the same object on
 * every call.
 */
package yf9;

import kotlinx.serialization.KSerializer;

public final class EntityCompanion {
    public final KSerializer<Entity> serializer() {
        return EntitySerializer.INSTANCE;
    }
}
