/*
 * A cross-fade transition that applies a drawable only when the target view passes the visibility
 * check. Otherwise it returns false and leaves the view untouched.
 */
package toastui;

import android.graphics.drawable.Drawable;

import transition.CrossFadeImageTransition;
import transition.TransitionViewAdapter;

import viewutil.ViewChecks;

public final class VisibleViewTarget
extends CrossFadeImageTransition {
    public VisibleViewTarget(int duration, boolean enabled) {
        super(duration, enabled);
    }

    @Override
    public final boolean applyDrawable(Drawable drawable, TransitionViewAdapter viewHolder) {
        if (ViewChecks.isVisible(viewHolder.getView())) {
            super.applyDrawable(drawable, viewHolder);
            return true;
        }
        return false;
    }

    @Override
    public final boolean apply(Object object, TransitionViewAdapter viewHolder) {
        // This untyped entry point casts to Drawable, so any other object fails with
        // ClassCastException before the visibility check runs.
        return applyDrawable((Drawable)object, viewHolder);
    }
}
