/*
 * Holds a closing alert's title, subtitle and primary and secondary button labels; it is built
 * from decoded data and keeps the four strings only when the decoded-field bitmask has all four
 * bits.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClosingAlertTexts {
    public static final ClosingAlertTextsCompanion Companion = new ClosingAlertTextsCompanion();
    public final String primaryButton;
    public final String secondaryButton;
    public final String subtitle;
    public final String title;

    public ClosingAlertTexts(int seenFields, String title, String subtitle, String primaryButton, String secondaryButton) {
        // 15 is bit values 1 through 8; any lower mask, such as 14 when the first field is
        // missing, throws.
        if((seenFields & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ClosingAlertTextsSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
