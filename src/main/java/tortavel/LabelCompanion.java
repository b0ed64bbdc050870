package tortavel;

import kotlinx.serialization.KSerializer;

public final class LabelCompanion {
    /**
     * Returns the one shared LabelSerializer.INSTANCE.
     */
    public final KSerializer<Label> serializer() {
        return LabelSerializer.INSTANCE;
    }
}
