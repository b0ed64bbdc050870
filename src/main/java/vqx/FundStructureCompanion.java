/*
 * Returns the shared FundStructureSerializer for FundStructure.
 */
package vqx;

import kotlinx.serialization.KSerializer;

public final class FundStructureCompanion {

    public final KSerializer<FundStructure> serializer() {
        return FundStructureSerializer.INSTANCE;
    }
}
