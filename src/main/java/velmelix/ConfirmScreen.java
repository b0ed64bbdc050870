/*
 * Represents the "confirm_screen" step as a RemoteStep with four required strings and two optional
 * button texts. ConfirmScreenSerializer calls the constructor with a bitmask of the elements it
 * read. Missing required bits raise the missing-field exception, and an optional text whose bit is
 * clear becomes null.
 */
package velmelix;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName(value = "confirm_screen")
@Serializable
public final class ConfirmScreen extends RemoteStep {
    public static final ConfirmScreenCompanion Companion = new ConfirmScreenCompanion();
    public final String screenId;
    public final String titleWithSum;
    public final String titleWithoutSum;
    public final String subtitle;
    public final String continueButtonText;
    public final String finalButtonText;

    public ConfirmScreen(int seen, String screenId, String titleWithSum, String titleWithoutSum, String subtitle, String continueButtonText, String finalButtonText) {
        super(null);
        // the first four properties are required
        if((seen & 15) != 15) {
            // With seen = 7 (subtitle absent), 7 & 15 is not 15, and the gap is reported against
            // the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ConfirmScreenSerializer.INSTANCE.getDescriptor());
        }
        this.screenId = screenId;
        this.titleWithSum = titleWithSum;
        this.titleWithoutSum = titleWithoutSum;
        this.subtitle = subtitle;
        if((seen & 16) == 0) {
            this.continueButtonText = null;
        }
        else {
            this.continueButtonText = continueButtonText;
        }
        if((seen & 0x20) == 0) {
            this.finalButtonText = null;
            // The early return keeps finalButtonText assigned exactly once on each path, as a
            // final field requires.
            return;
        }
        this.finalButtonText = finalButtonText;
    }
}
