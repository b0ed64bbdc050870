package yf9;

import kotlinx.serialization.KSerializer;

public final class IconApiCompanion {
    /**
     * Returns the shared IconTordaTro singleton for IconApi.
     */
    public final KSerializer<IconApi> serializer() {
        return IconTordaTro.INSTANCE;
    }
}
