/*
 * Returns the shared YieldCalculatorConfigSerializer instance as the serializer for
 * YieldCalculatorConfig.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class YieldCalculatorConfigCompanion {
    public final KSerializer<YieldCalculatorConfig> serializer() {
        return YieldCalculatorConfigSerializer.INSTANCE;
    }
}
