/*
 * Returns the shared DebitCommissionSerializer instance for every DebitCommission encode or
 * decode.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class DebitCommissionCompanion {
    public final KSerializer<DebitCommission> serializer() {
        return DebitCommissionSerializer.INSTANCE;
    }
}
