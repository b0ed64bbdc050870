package talvovio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.TalvoVioAccountStatusApi;

/**
 * Gives access to the single shared serializer for TalvoVioAccountStatusApi.
 */
public final class TalvoVioAccountStatusApiCompanion {
    public final KSerializer<TalvoVioAccountStatusApi> serializer() {
        return TalvoVioAccountStatusTordaTro.INSTANCE;
    }
}
