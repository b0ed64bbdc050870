/*
 * Returns the shared NoPartnersQuareFenSerializer as the serializer for NoPartnersQuareFen.
 */
package ytn;

import kotlinx.serialization.KSerializer;

public final class NoPartnersQuareFenCompanion {

    public final KSerializer<NoPartnersQuareFen> serializer() {
        return NoPartnersQuareFenSerializer.INSTANCE;
    }
}
