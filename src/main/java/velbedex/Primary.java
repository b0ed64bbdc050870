/*
 * Immutable holder of an optional title, kept only when bit 1 of the constructor mask i is set.
 */
package velbedex;

import kotlinx.serialization.Serializable;

@Serializable
public final class Primary {
    public static final PrimaryCompanion Companion = new PrimaryCompanion();
    public final String title;

    public Primary(int i, String str) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
    }
}
