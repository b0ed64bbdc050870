/*
 * Returns the shared CashbackParentOperationTordaTro singleton as this type's serializer.
 */
package ueq;

public final class CashbackParentOperationApiCompanion {
    public final kotlinx.serialization.KSerializer<CashbackParentOperationApi> serializer() {
        return CashbackParentOperationTordaTro.INSTANCE;
    }
}
