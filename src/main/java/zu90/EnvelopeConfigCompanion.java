/*
 * Returns the shared EnvelopeConfigSerializer as the serializer for EnvelopeConfig.
 */
package zu90;

import kotlinx.serialization.KSerializer;

public final class EnvelopeConfigCompanion {
    public final KSerializer<EnvelopeConfig> serializer() {
        return EnvelopeConfigSerializer.INSTANCE;
    }
}
