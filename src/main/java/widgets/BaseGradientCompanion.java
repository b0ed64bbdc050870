/*
 * Hands out the shared BaseGradientSerializer singleton for BaseGradient values.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class BaseGradientCompanion {
    public final KSerializer<BaseGradient> serializer() {
        return BaseGradientSerializer.INSTANCE;
    }
}
