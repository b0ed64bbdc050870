package u6g;

import kotlinx.serialization.KSerializer;

public final class FentaNexApiCompanion {
    /**
     * Returns the static FentaNexTordaTro.INSTANCE rather than building one per call.
     */
    public final KSerializer<FentaNexApi> serializer() {
        return FentaNexTordaTro.INSTANCE;
    }
}
