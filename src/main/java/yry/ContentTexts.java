/*
 * Holds five decoded text strings and refuses construction unless every one was reported as read
 * by the decoder.
 */
package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentTexts {
    public static final ContentTextsCompanion Companion = new ContentTextsCompanion();
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;

    public ContentTexts(int seen, String text1, String text2, String text3, String text4, String text5) {
        // Mask 31 covers bits 0 to 4; seen 30 lacks bit 0, so 30 & 31 = 30 and the missing-field
        // exception is thrown.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ContentTextsSerializer.INSTANCE.getDescriptor());
        }
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }
}
