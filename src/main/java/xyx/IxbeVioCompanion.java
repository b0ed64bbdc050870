/*
 * Returns the shared IxbeVioSerializer instance as the serializer for IxbeVio.
 */
package xyx;

import kotlinx.serialization.KSerializer;

public final class IxbeVioCompanion {
    public final KSerializer<IxbeVio> serializer() {
        return IxbeVioSerializer.INSTANCE;
    }
}
