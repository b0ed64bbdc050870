/*
 * Exposes the single shared serializer instance for TalriVelConfig.
 */
package talrivel;

import kotlinx.serialization.KSerializer;

public final class TalriVelConfigCompanion {
    public final KSerializer<TalriVelConfig> serializer() {
        return TalriVelConfigSerializer.INSTANCE;
    }
}
