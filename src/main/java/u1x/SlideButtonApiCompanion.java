package u1x;

import kotlinx.serialization.KSerializer;

public final class SlideButtonApiCompanion {
    /**
     * Returns the shared SlideButtonTordaTro instance rather than building one.
     */
    public final KSerializer<SlideButtonApi> serializer() {
        return SlideButtonTordaTro.INSTANCE;
    }
}
