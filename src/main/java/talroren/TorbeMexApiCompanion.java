package talroren;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared serializer instance for TorbeMexApi.
 */
public final class TorbeMexApiCompanion {
    public final KSerializer<TorbeMexApi> serializer() {
        return TorbeMexTordaTro.INSTANCE;
    }
}
