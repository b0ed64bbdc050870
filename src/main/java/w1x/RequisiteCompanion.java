/*
 * Returns the shared Requisite serializer singleton to any caller.
 */
package w1x;

import kotlinx.serialization.KSerializer;

public final class RequisiteCompanion {
    public final KSerializer<Requisite> serializer() {
        return RequisiteSerializer.INSTANCE;
    }
}
