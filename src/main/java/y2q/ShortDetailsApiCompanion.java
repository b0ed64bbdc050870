package y2q;

import kotlinx.serialization.KSerializer;

public final class ShortDetailsApiCompanion {
    public final KSerializer<ShortDetailsApi> serializer() {
        return ShortDetailsApiSerializer.INSTANCE;
    }
}
