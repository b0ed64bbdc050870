/*
 * Holds a boolean flag and an optional text, built either directly or from decoded values plus a
 * mask that records which fields were present.
 */
package u560;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HomeContentFlagApi {
    public static final HomeContentFlagApiCompanion Companion = new HomeContentFlagApiCompanion();

    public final boolean flag;

    public final String text;

    public HomeContentFlagApi(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }

    // Deserialization constructor: bits of the mask mark which fields were present.
    public HomeContentFlagApi(int i, String text, boolean flag) {
        // Bit 0 (flag) is required and bit 1 (text) is optional: mask 2 throws, mask 1 keeps flag
        // and sets text to null, and mask 3 keeps both.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, HomeContentFlagTordaTro.INSTANCE.getDescriptor());
        }
        this.flag = flag;
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }
}
