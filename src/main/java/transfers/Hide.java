/*
 * Load action that wraps a single VisibilityInfo value.
 */
package transfers;

import visibility.VisibilityInfo;

public final class Hide implements LoadAction {
    public final VisibilityInfo info;

    public Hide(VisibilityInfo info) {
        this.info = info;
    }
}
