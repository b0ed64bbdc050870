/*
 * Returns the single LightSerializer instance as the serializer for Light.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class LightCompanion {
    public final KSerializer<Light> serializer() {
        return LightSerializer.INSTANCE;
    }
}
