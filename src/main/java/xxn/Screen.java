/*
 * Holds one screen's texts, image path, buttons and two optional flags, built only through the
 * deserialization constructor that ScreenSerializer calls. The constructor checks the presence
 * mask against the required set and turns each absent optional element into null. As a result, an
 * unset optional field and an explicit null look the same.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Screen
{
    public static final ScreenCompanion Companion;
    public final String closeButton;
    public final Button actionButton;
    public final String fallbackTitle;
    public final Boolean isProgressBarVisible;
    public final Boolean isSkippable;
    public final String title;
    public final String id;
    public final String subtitle;
    public final String imagePath;
    public final Button secondaryButton;
    
    static {
        Companion = new ScreenCompanion();
    }
    
    // Deserialization constructor; the bits of n mark the fields that were present.
    public Screen(final int n, final String id, final String closeButton, final String title, final String fallbackTitle, final String subtitle, final String imagePath, final Button actionButton, final Button secondaryButton, final Boolean isProgressBarVisible, final Boolean isSkippable) {
        // 0x7D (125) covers bits 0, 2, 3, 4, 5 and 6, so id, title, fallbackTitle, subtitle,
        // imagePath and actionButton must be present; for example, n = 0x7C lacks id and throws.
        if ((n & 0x7D) != 0x7D) {
            PluginExceptionsKt.throwMissingFieldException(n, 125, ScreenSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bits 0x2, 0x80, 0x100 and 0x200 are optional, and a clear bit gives null whatever
        // argument was passed.
        if ((n & 0x2) == 0x0) {
            this.closeButton = null;
        }
        else {
            this.closeButton = closeButton;
        }
        this.title = title;
        this.fallbackTitle = fallbackTitle;
        this.subtitle = subtitle;
        this.imagePath = imagePath;
        this.actionButton = actionButton;
        if ((n & 0x80) == 0x0) {
            this.secondaryButton = null;
        }
        else {
            this.secondaryButton = secondaryButton;
        }
        if ((n & 0x100) == 0x0) {
            this.isProgressBarVisible = null;
        }
        else {
            this.isProgressBarVisible = isProgressBarVisible;
        }
        if ((n & 0x200) == 0x0) {
            this.isSkippable = null;
            return;
        }
        this.isSkippable = isSkippable;
    }
}
