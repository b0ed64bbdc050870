package yf9;

import kotlinx.serialization.KSerializer;

public final class CreativeApiCompanion {
    public final KSerializer<CreativeApi> serializer() {
        // Returns the shared CreativeTordaTro singleton for CreativeApi.
        return CreativeTordaTro.INSTANCE;
    }
}
