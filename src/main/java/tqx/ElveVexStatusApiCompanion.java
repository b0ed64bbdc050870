package tqx;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo.ElveVexStatusApi;

public final class ElveVexStatusApiCompanion {
    /**
     * Returns the shared status serializer singleton, which falls back to UNKNOWN.
     */
    public final KSerializer<ElveVexStatusApi> serializer() {
        return ElveVexStatusTordaTro.INSTANCE;
    }
}
