/*
 * Returns the single ContractValueSerializer instance as the KSerializer for ContractValue values.
 */
package torridex;

import kotlinx.serialization.KSerializer;

public final class ContractValueCompanion {
    public final KSerializer<ContractValue> serializer() {
        return ContractValueSerializer.INSTANCE;
    }
}
