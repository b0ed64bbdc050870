package u560;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;

@Serializable
public final class HomeContentPayloadApi {
    public static final HomeContentPayloadApiCompanion Companion = new HomeContentPayloadApiCompanion();
    public final JsonArray blocks;

    // Deserialization constructor: "blocks" is required, so bit 0 of the mask must be set.
    public HomeContentPayloadApi(int i, JsonArray jsonArray) {
        // A mask without bit 0, such as 0, throws with this descriptor, so the exception can name
        // blocks as the missing key.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, HomeContentPayloadTordaTro.INSTANCE.getDescriptor());
        }
        this.blocks = jsonArray;
    }
}
