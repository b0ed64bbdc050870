/*
 * Hands out the shared GradientSerializer singleton for Gradient values.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class GradientCompanion {
    public final KSerializer<Gradient> serializer() {
        return GradientSerializer.INSTANCE;
    }
}
