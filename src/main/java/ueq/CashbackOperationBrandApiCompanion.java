/*
 * Returns the single CashbackOperationBrandTordaTro instance as the serializer for
 * CashbackOperationBrandApi.
 */
package ueq;

import kotlinx.serialization.KSerializer;

public final class CashbackOperationBrandApiCompanion {
    public final KSerializer<CashbackOperationBrandApi> serializer() {
        return CashbackOperationBrandTordaTro.INSTANCE;
    }
}
