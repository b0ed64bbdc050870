/*
 * Gives callers the single serializer instance for BaseGradientInterval.
 */
package tua0;

import kotlinx.serialization.KSerializer;

public final class BaseGradientIntervalCompanion {
    public final KSerializer<BaseGradientInterval> serializer() {
        return BaseGradientIntervalSerializer.INSTANCE;
    }

}
