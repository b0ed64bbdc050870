/*
 * Immutable holder of an optional Tui and an optional static image string, each left null unless
 * its presence bit is set.
 */
package velbedex;

import kotlinx.serialization.Serializable;

@Serializable
public final class Media {
    public static final MediaCompanion Companion = new MediaCompanion();
    public final Tui tui;
    public final String staticImage;

    /**
     * Bit 1 of i admits tui and bit 2 admits str; for example, i = 2 keeps str and leaves tui
     * null.
     */
    public Media(int i, Tui tui, String str) {
        if ((i & 1) == 0) {
            this.tui = null;
        } else {
            this.tui = tui;
        }
        if ((i & 2) == 0) {
            this.staticImage = null;
        } else {
            this.staticImage = str;
        }
    }
}
