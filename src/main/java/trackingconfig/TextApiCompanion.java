package trackingconfig;

import kotlinx.serialization.KSerializer;

public final class TextApiCompanion {
    /**
     * Returns the shared TextTordaTro instance rather than a new one per call.
     */
    public final KSerializer<TextApi> serializer() {
        return TextTordaTro.INSTANCE;
    }
}
