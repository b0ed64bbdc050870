package tortavel;

import kotlinx.serialization.KSerializer;

public final class LabelInfoCompanion {
    /**
     * Returns the one shared LabelInfoSerializer.INSTANCE.
     */
    public final KSerializer<LabelInfo> serializer() {
        return LabelInfoSerializer.INSTANCE;
    }
}
