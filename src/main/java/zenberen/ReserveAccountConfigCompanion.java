/*
 * Supplies the single shared ReserveAccountConfigSerializer instance as the serializer for
 * ReserveAccountConfig.
 */
package zenberen;

import kotlinx.serialization.KSerializer;

public final class ReserveAccountConfigCompanion {
    public final KSerializer<ReserveAccountConfig> serializer() {
        return ReserveAccountConfigSerializer.INSTANCE;
    }
}
