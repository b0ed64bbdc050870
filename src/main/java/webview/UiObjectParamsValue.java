/*
 * Holds the object id and object type carried by a refresh-ui-object-params message; both fields
 * are required.
 */
package webview;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UiObjectParamsValue {

    public static final UiObjectParamsValueCompanion Companion = new UiObjectParamsValueCompanion();
    public final String objectId;
    public final String objectType;

    public UiObjectParamsValue(int seen, String objectId, String objectType) {
        // Both bits must be set. For seen 1 (only object_id), 1 & 3 gives 1, not 3, so the missing
        // object_type is reported.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UiObjectParamsValueSerializer.INSTANCE.getDescriptor());
        }
        this.objectId = objectId;
        this.objectType = objectType;
    }
}
