/*
 * Returns the single CashbackOperationTordaTro instance as the serializer for
 * CashbackOperationApi.
 */
package ueq;

import kotlinx.serialization.KSerializer;

public final class CashbackOperationApiCompanion {
    public final KSerializer<CashbackOperationApi> serializer() {
        return CashbackOperationTordaTro.INSTANCE;
    }
}
