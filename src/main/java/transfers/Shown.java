/*
 * Load action that wraps a single VisibilityInfo value.
 */
package transfers;

import visibility.VisibilityInfo;

public final class Shown implements LoadAction {
    public final VisibilityInfo info;

    public Shown(VisibilityInfo info) {
        this.info = info;
    }
}
