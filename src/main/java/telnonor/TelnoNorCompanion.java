/*
 * Returns the single TelnoNorSerializer instance as the TelnoNor serializer.
 */
package telnonor;

import kotlinx.serialization.KSerializer;

public final class TelnoNorCompanion {
    public final KSerializer<TelnoNor> serializer() {
        return TelnoNorSerializer.INSTANCE;
    }
}
