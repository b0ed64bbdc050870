/*
 * Returns the shared BaseSerializer instance as the serializer for Base.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class BaseCompanion {
    public final KSerializer<Base> serializer() {
        return BaseSerializer.INSTANCE;
    }
}
