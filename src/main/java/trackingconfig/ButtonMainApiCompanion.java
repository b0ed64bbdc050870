package trackingconfig;

import kotlinx.serialization.KSerializer;

public final class ButtonMainApiCompanion {
    /**
     * Returns the shared ButtonMainTordaTro instance rather than a new one per call.
     */
    public final KSerializer<ButtonMainApi> serializer() {
        return ButtonMainTordaTro.INSTANCE;
    }
}
