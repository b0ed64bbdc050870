/*
 * Gives callers the shared ComponentTypeUnknownSerializer.INSTANCE for reading and writing
 * ComponentTypeUnknown.
 */
package zalrirex;

import kotlinx.serialization.KSerializer;

public final class ComponentTypeUnknownCompanion {
    public final KSerializer<ComponentTypeUnknown> serializer() {
        return ComponentTypeUnknownSerializer.INSTANCE;
    }
}
