/*
 * Returns the single JalviroQuavaDor3796Serializer instance as the KSerializer for this feature
 * data type.
 */
package u2a0;

import kotlinx.serialization.KSerializer;

public final class JalviroQuavaDor3796Companion {
    public final KSerializer<JalviroQuavaDor3796FeatureData> serializer() {
        return JalviroQuavaDor3796Serializer.INSTANCE;
    }
}
