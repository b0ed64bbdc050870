/*
 * Hands out NavigateSerializer.INSTANCE as the serializer for Navigate values.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class NavigateCompanion {
    public final KSerializer<Navigate> serializer() {
        return NavigateSerializer.INSTANCE;
    }
}
