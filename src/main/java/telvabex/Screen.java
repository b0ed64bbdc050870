/*
 * Holds one screen: an id, image, title, subtitle and display time in milliseconds. The
 * constructor takes the element mask built by ScreenSerializer and throws a missing-field
 * exception unless all five bits are set, which makes 31.
 */
package telvabex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Screen {
    public final String image;
    public final String subtitle;
    public final String title;
    public static final ScreenCompanion Companion = new ScreenCompanion();
    public final int id;
    public final long showTimeInMs;

    public Screen(int i, int id, long showTimeInMs, String image, String title, String subtitle) {
        // Each bit of i marks a decoded element; all five are required.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ScreenSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.showTimeInMs = showTimeInMs;
    }
}
