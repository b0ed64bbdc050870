package talvovio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.TalvoVioAccountTypeApi;

/**
 * Gives access to the single shared serializer for TalvoVioAccountTypeApi.
 */
public final class TalvoVioAccountTypeApiCompanion {
    public final KSerializer<TalvoVioAccountTypeApi> serializer() {
        return TalvoVioAccountTypeTordaTro.INSTANCE;
    }
}
