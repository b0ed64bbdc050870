/*
 * Load action carrying a VisibilityInfo and a visible flag; the constructor takes the info first,
 * unlike the field order.
 */
package transfers;

import visibility.VisibilityInfo;

public final class Visible implements LoadAction {
    public final boolean visible;
    public final VisibilityInfo info;

    public Visible(VisibilityInfo info, boolean visible) {
        this.visible = visible;
        this.info = info;
    }
}
