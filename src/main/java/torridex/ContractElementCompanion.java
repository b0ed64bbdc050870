/*
 * Hands out the shared ContractElementSerializer instance as the KSerializer for ContractElement
 * values.
 */
package torridex;

import kotlinx.serialization.KSerializer;

public final class ContractElementCompanion {
    public final KSerializer<ContractElement> serializer() {
        return ContractElementSerializer.INSTANCE;
    }
}
