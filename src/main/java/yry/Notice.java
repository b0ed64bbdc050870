/*
 * Holds three strings, title, subtitle and link, all of which must be present when built from
 * decoded input.
 */
package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Notice {

    public static final NoticeCompanion Companion = new NoticeCompanion();
    public final String title;
    public final String subtitle;
    public final String link;

    // i is the bit mask of the fields present in the input
    public Notice(int i, String str, String str2, String str3) {
        // Mask 7 covers bits 0 to 2; i = 5, without subtitle, goes to throwMissingFieldException.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, NoticeSerializer.INSTANCE.getDescriptor());
        }
        this.title = str;
        this.subtitle = str2;
        this.link = str3;
    }
}
