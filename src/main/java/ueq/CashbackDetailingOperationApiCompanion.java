/*
 * Returns the single CashbackDetailingOperationTordaTro instance as the serializer for
 * CashbackDetailingOperationApi.
 */
package ueq;

import kotlinx.serialization.KSerializer;

public final class CashbackDetailingOperationApiCompanion {
    public final KSerializer<CashbackDetailingOperationApi> serializer() {
        return CashbackDetailingOperationTordaTro.INSTANCE;
    }
}
