/*
 * Holds an icon's url and color, both optional: the constructor keeps url only when bit 1 is set
 * and color only when bit 2 is set, otherwise null.
 */
package widget;

import kotlinx.serialization.Serializable;

@Serializable
public final class Icon {
    public static final IconCompanion Companion = new IconCompanion();
    public final String url;

    public final String color;

    public Icon(int i, String url, String color) {
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }
}
