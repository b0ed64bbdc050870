/*
 * Animator listener that holds a ViewBounds instance but overrides none of the callbacks.
 */
package transition;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsListener extends AnimatorListenerAdapter {
    private final ViewBounds mViewBounds;

    public ViewBoundsListener(ViewBounds mViewBounds) {
        this.mViewBounds = mViewBounds;
    }
}
