package ueq;

import kotlinx.serialization.KSerializer;

public final class CashbackOptionApiCompanion {

    public CashbackOptionApiCompanion() {}

    /**
     * Returns the shared CashbackOptionTordaTro instance rather than a new one per call.
     */
    public final KSerializer<CashbackOptionApi> serializer() {
        return CashbackOptionTordaTro.INSTANCE;
    }
}
