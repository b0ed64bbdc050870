/*
 * Hands out the shared PartnerSerializer instance for Partner lookups.
 */
package w07;

import kotlinx.serialization.KSerializer;

public final class PartnerCompanion {
    public final KSerializer<Partner> serializer() {
        return PartnerSerializer.INSTANCE;
    }
}
