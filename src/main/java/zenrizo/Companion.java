/*
 * Gives access to the shared VallaRelRemoteFeatureData serializer singleton through the data
 * class's static Companion field.
 */
package zenrizo;

import kotlinx.serialization.KSerializer;

public final class Companion {

    public final KSerializer<VallaRelRemoteFeatureData> serializer() {
        return VallaRelRemoteFeatureDataSerializer.INSTANCE;
    }
}
