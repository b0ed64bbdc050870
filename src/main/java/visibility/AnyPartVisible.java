/*
 * A one-shot visibility rule that passes when the view is shown and any part of it lies within the
 * visible window area. Every instance compares equal and hashes alike, since the class has no
 * varying state.
 */
package visibility;

import android.graphics.Rect;
import android.view.View;

import visibilityrules.VisibilityRule;

public final class AnyPartVisible extends VisibilityRule {

    /**
     * Reused as the output buffer for getGlobalVisibleRect, so each check fills the same rect
     * instead of allocating one.
     */
    public final Rect visibleRect = new Rect();

    @Override
    public final boolean isVisible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(this.visibleRect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnyPartVisible)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "AnyPartVisible(isOneShot=" + true + ")";
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }
}
