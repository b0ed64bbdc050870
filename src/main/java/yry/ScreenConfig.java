/*
 * Holds a decoded screen's title, header pair, section, footer and action, all required. The
 * constructor rejects a presence mask from ScreenConfigSerializer that lacks any of the five low
 * bits.
 */
package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScreenConfig {
    public static final ScreenConfigCompanion Companion = new ScreenConfigCompanion();
    public final Action action;
    public final Footer footer;
    public final StringPair header;
    public final Section section;
    public final String title;

    // i is the bit mask of the fields present in the input
    public ScreenConfig(int i, String title, StringPair header, Section section, Footer footer, Action action) {
        // 31 has bits 0 to 4 set. A mask of 15, for example, is missing bit 4 and reaches
        // throwMissingFieldException.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ScreenConfigSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.header = header;
        this.section = section;
        this.footer = footer;
        this.action = action;
    }
}
