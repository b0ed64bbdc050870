/*
 * Returns the shared NorteToSerializer instance as NorteTo's serializer.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class NorteToCompanion {
    public final KSerializer<NorteTo> serializer() {
        return NorteToSerializer.INSTANCE;
    }
}
