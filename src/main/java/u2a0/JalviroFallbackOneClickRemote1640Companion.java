/*
 * Returns the single JalviroFallbackOneClickRemote1640Serializer instance as the KSerializer for
 * its feature data.
 */
package u2a0;

import kotlinx.serialization.KSerializer;

public final class JalviroFallbackOneClickRemote1640Companion {
    public final KSerializer<JalviroFallbackOneClickRemote1640FeatureData> serializer() {
        return JalviroFallbackOneClickRemote1640Serializer.INSTANCE;
    }
}
