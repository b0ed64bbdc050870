/*
 * Represents the refresh-ui-object-params message variant, which carries one required value
 * element of type UiObjectParamsValue. Its serial name matches REFRESH_UI_OBJECT_PARAMS. The
 * constructor takes a seen mask in which bit 0 means value was read.
 */
package webview;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("custom_saving_refreshUiObjectParams")
@Serializable
public final class RefreshUiObjectParams implements EldeVoWebViewPostMessage {

    public static final RefreshUiObjectParamsCompanion Companion = new RefreshUiObjectParamsCompanion();
    public final UiObjectParamsValue value;

    public RefreshUiObjectParams(int seen, UiObjectParamsValue uiObjectParamsValue) {
        // If bit 0 of seen is clear, for example seen 0, the missing value is reported using
        // RefreshUiObjectParamsSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RefreshUiObjectParamsSerializer.INSTANCE.getDescriptor());
        }
        this.value = uiObjectParamsValue;
    }
}
