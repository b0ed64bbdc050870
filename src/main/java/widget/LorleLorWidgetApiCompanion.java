/*
 * Returns the shared LorleLorWidgetTordaTro instance as the serializer for LorleLorWidgetApi.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class LorleLorWidgetApiCompanion {
    public final KSerializer<LorleLorWidgetApi> serializer() {
        return LorleLorWidgetTordaTro.INSTANCE;
    }
}
