/*
 * Returns the single ContractPrimitiveSerializer instance as the KSerializer for ContractPrimitive
 * values.
 */
package torridex;

import kotlinx.serialization.KSerializer;

public final class ContractPrimitiveCompanion {
    public final KSerializer<ContractPrimitive> serializer() {
        return ContractPrimitiveSerializer.INSTANCE;
    }
}
