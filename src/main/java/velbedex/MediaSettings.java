/*
 * Immutable holder of one optional static image path, which is kept only when bit 1 of the
 * constructor mask is on.
 */
package velbedex;

import kotlinx.serialization.Serializable;

@Serializable
public final class MediaSettings {
    public static final MediaSettingsCompanion Companion = new MediaSettingsCompanion();
    public final String staticImagePath;

    public MediaSettings(int i, String str) {
        if ((i & 1) == 0) {
            this.staticImagePath = null;
        } else {
            this.staticImagePath = str;
        }
    }
}
