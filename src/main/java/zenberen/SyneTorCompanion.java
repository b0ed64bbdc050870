/*
 * Supplies the single shared SyneTorSerializer instance as SyneTor's serializer.
 */
package zenberen;

import kotlinx.serialization.KSerializer;

public final class SyneTorCompanion {
    public final KSerializer<SyneTor> serializer() {
        return SyneTorSerializer.INSTANCE;
    }
}
