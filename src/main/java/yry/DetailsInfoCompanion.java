package yry;

import kotlinx.serialization.KSerializer;

public final class DetailsInfoCompanion {
    public final KSerializer<DetailsInfo> serializer() {
        return DetailsInfoSerializer.INSTANCE;
    }
}
