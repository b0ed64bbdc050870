package valvatro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo.ElveVexStatusApi;

/**
 * Returns the singleton serializer ElveVexApi also uses for its status element.
 */
public final class ElveVexStatusApiCompanion {
    public final KSerializer<ElveVexStatusApi> serializer() {
        return ElveVexStatusTordaTro.INSTANCE;
    }
}
