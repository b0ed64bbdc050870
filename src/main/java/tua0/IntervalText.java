/*
 * Holds an optional title and subtitle. The constructor keeps each argument only when its mask bit
 * (1 for title, 2 for subtitle) is set, and uses null otherwise.
 */
package tua0;

import kotlinx.serialization.Serializable;

@Serializable
public final class IntervalText {
    public static final IntervalTextCompanion Companion = new IntervalTextCompanion();
    public final String title;
    public final String subtitle;

    public IntervalText(int i, String title, String subtitle) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

}
