/*
 * Returns the shared BaseGradientIntervalSerializer singleton as the KSerializer for
 * BaseGradientInterval.
 */
package wwa0;

import kotlinx.serialization.KSerializer;

public final class BaseGradientIntervalCompanion {
    public final KSerializer<BaseGradientInterval> serializer() {
        return BaseGradientIntervalSerializer.INSTANCE;
    }
}
