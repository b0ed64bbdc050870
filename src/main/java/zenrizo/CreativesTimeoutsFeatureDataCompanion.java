/*
 * Returns the shared CreativesTimeoutsFeatureData serializer singleton instead of building one per
 * call.
 */
package zenrizo;

import kotlinx.serialization.KSerializer;

public final class CreativesTimeoutsFeatureDataCompanion {
    public final KSerializer<CreativesTimeoutsFeatureData> serializer() {
        return CreativesTimeoutsFeatureDataSerializer.INSTANCE;
    }
}
