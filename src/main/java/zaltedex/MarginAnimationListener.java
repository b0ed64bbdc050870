/*
 * Applies each frame of an integer ValueAnimator to a view's top margin by writing the value into
 * the shared MarginLayoutParams and setting them on the view again, so the view lays out anew.
 */
package zaltedex;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class MarginAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final ViewGroup.MarginLayoutParams params;
    public final int variant;

    public MarginAnimationListener(ViewGroup.MarginLayoutParams marginLayoutParams, View view, int i) {
        this.variant = i;
        this.params = marginLayoutParams;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.variant;
        View view = this.view;
        ViewGroup.MarginLayoutParams marginLayoutParams = this.params;
        // Both branches do the same work, so every variant value animates topMargin alike; the
        // animated value must be an Integer, as ValueAnimator.ofInt produces.
        switch (i) {
            case 0:
                Object animatedValue = valueAnimator.getAnimatedValue();
                marginLayoutParams.topMargin = ((Integer) animatedValue).intValue();
                view.setLayoutParams(marginLayoutParams);
                return;
            default:
                Object value = valueAnimator.getAnimatedValue();
                marginLayoutParams.topMargin = ((Integer) value).intValue();
                view.setLayoutParams(marginLayoutParams);
                return;
        }
    }
}
