/*
 * Maps a boolean onto a single call to the shared show or hide helper for one view, keeping no
 * state between calls.
 */
package visibility;

import android.view.View;

import animation.VisibilityAnimations;

public final class VisibilityUpdater {
    public static final void updateVisibility(View view, boolean isVisible) {
        if (isVisible) {
            VisibilityAnimations.show(view, false, null, 0L, null, false, 0L, 511);
        } else {
            VisibilityAnimations.hide(view, false, false, null, 0L, 511);
        }
    }
}
