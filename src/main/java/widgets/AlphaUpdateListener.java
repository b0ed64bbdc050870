/*
 * Serves as an update listener that, on each animation frame, reads the animator's current value
 * once per view and sets it as that view's alpha; the mode chosen at construction does not change
 * the result.
 */
package widgets;

import android.animation.ValueAnimator;
import android.view.View;

// Applies the animated value as alpha to every view.
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final View[] views;

    public AlphaUpdateListener(int mode, View[] views) {
        this.mode = mode;
        this.views = views;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int mode = this.mode;
        View[] views = this.views;
        switch (mode) {
            case 0:
                for (View view : views) {
                    // The cast to Float throws ClassCastException unless the animator produces
                    // Float values.
                    Object animatedValue = animation.getAnimatedValue();
                    view.setAlpha((Float) animatedValue);
                }
                return;
            default:
                for (View view2 : views) {
                    Object animatedValue2 = animation.getAnimatedValue();
                    view2.setAlpha((Float) animatedValue2);
                }
                return;
        }
    }
}
