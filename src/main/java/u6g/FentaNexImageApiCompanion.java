package u6g;

import kotlinx.serialization.KSerializer;

public final class FentaNexImageApiCompanion {
    /**
     * Returns the static FentaNexImageTordaTro.INSTANCE; nothing is built per call.
     */
    public final KSerializer<FentaNexImageApi> serializer() {
        return FentaNexImageTordaTro.INSTANCE;
    }
}
