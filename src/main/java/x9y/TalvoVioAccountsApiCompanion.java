package x9y;

import kotlinx.serialization.KSerializer;

public final class TalvoVioAccountsApiCompanion {
    /**
     * Each call returns the same shared TalvoVioAccountsTordaTro.INSTANCE.
     */
    public final KSerializer<TalvoVioAccountsApi> serializer() {
        return TalvoVioAccountsTordaTro.INSTANCE;
    }
}
