/*
 * Provides one shared companion, INSTANCE, whose serializer() returns the single
 * ContractItemSerializer instance for ContractItem values.
 */
package torridex;

import kotlinx.serialization.KSerializer;

public final class ContractItemCompanion {
    public static final ContractItemCompanion INSTANCE = new ContractItemCompanion();

    public final KSerializer<ContractItem> serializer() {
        return ContractItemSerializer.INSTANCE;
    }
}
