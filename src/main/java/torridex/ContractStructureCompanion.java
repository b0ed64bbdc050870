/*
 * Returns the single ContractStructureSerializer instance as the KSerializer for ContractStructure
 * values.
 */
package torridex;

import kotlinx.serialization.KSerializer;

public final class ContractStructureCompanion {
    public final KSerializer<ContractStructure> serializer() {
        return ContractStructureSerializer.INSTANCE;
    }
}
