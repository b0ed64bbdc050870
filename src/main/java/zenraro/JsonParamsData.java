/*
 * Holds two JsonElement fields, params and data, built from a seen-elements mask in which both low
 * bits must be set.
 */
package zenraro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class JsonParamsData
{

    public static final JsonParamsDataCompanion Companion = new JsonParamsDataCompanion();

    public final JsonElement params;

    public final JsonElement data;

    public JsonParamsData(int seenMask, JsonElement params, JsonElement data) {
        super();
        // A mask of 1 or 2 fails through throwMissingFieldException with the serializer's
        // descriptor; 3 passes.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, JsonParamsDataSerializer.INSTANCE.getDescriptor());
        }
        this.params = params;
        this.data = data;
    }
}
