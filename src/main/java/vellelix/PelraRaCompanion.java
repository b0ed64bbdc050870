/*
 * Returns the PelraRaSerializer singleton used to read and write PelraRa.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class PelraRaCompanion {
    public final KSerializer<PelraRa> serializer() {
        return PelraRaSerializer.INSTANCE;
    }
}
