/*
 * Holds an optional title and subtitle built from a presence mask: bit 1 keeps title, bit 2 keeps
 * subtitle, and a cleared bit leaves that field null.
 */
package tua0;

import kotlinx.serialization.Serializable;

@Serializable
public final class IntervalTextInfo {
    public static final IntervalTextInfoCompanion Companion = new IntervalTextInfoCompanion();
    public final String title;
    public final String subtitle;

    public IntervalTextInfo(int i, String title, String subtitle) {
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
