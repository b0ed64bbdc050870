/*
 * Exposes the shared MultiTranchesSerializer instance as the serializer for MultiTranches values.
 */
package torvarel;

import kotlinx.serialization.KSerializer;

public final class MultiTranchesCompanion {

    public final KSerializer<MultiTranches> serializer() {
        return MultiTranchesSerializer.INSTANCE;
    }
}
