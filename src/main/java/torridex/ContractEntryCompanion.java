/*
 * Returns the single ContractEntrySerializer instance as the KSerializer for ContractEntry values.
 */
package torridex;

import kotlinx.serialization.KSerializer;

public final class ContractEntryCompanion {
    public final KSerializer<ContractEntry> serializer() {
        return ContractEntrySerializer.INSTANCE;
    }
}
