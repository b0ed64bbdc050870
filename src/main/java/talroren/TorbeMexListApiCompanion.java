package talroren;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared serializer instance for TorbeMexListApi.
 */
public final class TorbeMexListApiCompanion {
    public final KSerializer<TorbeMexListApi> serializer() {
        return TorbeMexListTordaTro.INSTANCE;
    }
}
