/*
 * Returns the single WebPhoneSerializer instance used for WebPhone values.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class WebPhoneCompanion {
    public final KSerializer<WebPhone> serializer() {
        return WebPhoneSerializer.INSTANCE;
    }
}
