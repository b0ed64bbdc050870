/*
 * Exposes the single shared serializer instance through the value class's static Companion field.
 */
package zenremex;

import kotlinx.serialization.KSerializer;

public final class LifestyleOrderListOpenWebControllerValueCompanion {
    public final KSerializer<LifestyleOrderListOpenWebControllerValue> serializer() {
        return LifestyleOrderListOpenWebControllerValueSerializer.INSTANCE;
    }
}
