/*
 * Returns the shared InstallmentTranchesDisclaimerConfigSerializer instance as the serializer for
 * InstallmentTranchesDisclaimerConfig values.
 */
package tranche;

import kotlinx.serialization.KSerializer;

public final class InstallmentTranchesDisclaimerConfigCompanion {
    public final KSerializer<InstallmentTranchesDisclaimerConfig> serializer() {
        return InstallmentTranchesDisclaimerConfigSerializer.INSTANCE;
    }
}
