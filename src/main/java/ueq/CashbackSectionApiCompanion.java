/*
 * Returns the shared CashbackSectionTordaTro singleton as this type's serializer.
 */
package ueq;

public final class CashbackSectionApiCompanion {
    public final kotlinx.serialization.KSerializer<CashbackSectionApi> serializer() {
        return CashbackSectionTordaTro.INSTANCE;
    }
}
