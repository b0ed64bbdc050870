/*
 * Holds a title and a subtitle, built from a mask that must mark both as present.
 */
package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Header {
    public static final HeaderCompanion Companion = new HeaderCompanion();
    public final String title;
    public final String subtitle;

    public Header(int i, String title, String subtitle) {
        // 3 is binary 11, so mask 1 (title only) throws. The & ignores any higher bits.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, HeaderSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
    }
}
