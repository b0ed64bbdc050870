/*
 * Wraps one required string, text, decoded by ScrollCardTextTordaTro; the only constructor takes a
 * presence mask and throws a missing-field exception when bit 0 is clear.
 */
package telvavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScrollCardTextApi {

    public final String text;
    public static final ScrollCardTextApiCompanion Companion = new ScrollCardTextApiCompanion();
    
    public ScrollCardTextApi(int i, String str) {
        // bit 0 ("text") is required
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ScrollCardTextTordaTro.INSTANCE.getDescriptor());
        }
        this.text = str;
    }
}
