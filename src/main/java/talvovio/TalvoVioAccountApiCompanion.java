package talvovio;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared serializer for TalvoVioAccountApi.
 */
public final class TalvoVioAccountApiCompanion {
    public final KSerializer<TalvoVioAccountApi> serializer() {
        return TalvoVioAccountTordaTro.INSTANCE;
    }
}
