/*
 * Bridge message "sendDataToWebView" holding one data payload; the mask constructor is for
 * decoding, the other for direct construction.
 */
package webbridge;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("sendDataToWebView")
@Serializable
public final class SendDataToWebView extends BridgeMessage {
    public static final SendDataToObriToCompanion Companion = new SendDataToObriToCompanion();
    public final ObriToData data;

    public SendDataToWebView(int seenMask, ObriToData data) {
        super(seenMask, null);
        // Bit 0 stands for data; a mask without it throws the missing-field exception with the
        // SendDataToObriToSerializer descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SendDataToObriToSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    public SendDataToWebView(ObriToData data) {
        super(null);
        this.data = data;
    }
}
