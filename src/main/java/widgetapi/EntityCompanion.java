/*
 * Hands out the shared EntitySerializer instance as the serializer for Entity values.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class EntityCompanion {
    public final KSerializer<Entity> serializer() {
        return EntitySerializer.INSTANCE;
    }
}
