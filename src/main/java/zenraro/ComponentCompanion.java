/*
 * Returns the shared ComponentModelSerializer instance as the serializer for ComponentModel.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class ComponentCompanion {
    public final KSerializer<ComponentModel> serializer() {
        return ComponentModelSerializer.INSTANCE;
    }
}
