/*
 * Hands out the shared GradientSerializer instance as the serializer for Gradient values.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class GradientCompanion {
    public final KSerializer<Gradient> serializer() {
        return GradientSerializer.INSTANCE;
    }
}
