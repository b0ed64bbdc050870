/*
 * Holds six optional display strings; any string whose mask bit is clear is stored as null.
 */
package wao;

import kotlinx.serialization.Serializable;

@Serializable
public final class ScreenTexts {
    public static final ScreenTextsCompanion Companion;
    public final String buttonText;
    public final String description;
    public final String footer;
    public final String hint;
    public final String subtitle;
    public final String title;

    static {
        Companion = new ScreenTextsCompanion();
    }

    /**
     * No field is required, so any seenMask is accepted and nothing is thrown. Each clear bit
     * forces its field to null even if a non-null argument was passed. For example, seenMask 5
     * keeps title (bit 1) and description (bit 4) and nulls the other four.
     */
    public ScreenTexts(int seenMask, String title, String subtitle, String description, String buttonText, String hint, String footer) {
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText;
        }
        if ((seenMask & 16) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((seenMask & 32) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
    }
}
