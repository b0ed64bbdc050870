/*
 * Returns the shared NorviDorFentaLinSerializer singleton as NorviDorFentaLin's KSerializer.
 */
package telvavia;

import kotlinx.serialization.KSerializer;

public final class NorviDorFentaLinCompanion {
    public final KSerializer<NorviDorFentaLin> serializer() {
        return NorviDorFentaLinSerializer.INSTANCE;
    }
}
