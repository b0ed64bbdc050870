package x350;

import kotlinx.serialization.KSerializer;

public final class CacheWarmingMessageCompanion {
    public final KSerializer<CacheWarmingMessage> serializer() {
        return CacheWarmingMessageSerializer.INSTANCE;
    }
}
