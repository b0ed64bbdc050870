/*
 * Returns the single ContractRecordSerializer instance as the KSerializer for ContractRecord
 * values.
 */
package torridex;

import kotlinx.serialization.KSerializer;

public final class ContractRecordCompanion {
    public final KSerializer<ContractRecord> serializer() {
        return ContractRecordSerializer.INSTANCE;
    }
}
