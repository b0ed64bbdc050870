/*
 * Exposes the shared IconSerializer instance as the serializer for Icon.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class IconCompanion {
    public final KSerializer<Icon> serializer() {
        return IconSerializer.INSTANCE;
    }
}
