/*
 * Returns the shared FraudologyConfigSerializer.INSTANCE as the serializer for FraudologyConfig
 * values.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class FraudologyConfigCompanion {
    public final KSerializer<FraudologyConfig> serializer() {
        return FraudologyConfigSerializer.INSTANCE;
    }
}
