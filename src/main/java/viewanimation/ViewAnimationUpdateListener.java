/*
 * Serves two animations through one listener, chosen by mode. Mode 0 applies the animated Integer
 * as equal padding on all sides of the second view; any other mode applies the animated Float as
 * vertical translation of the first view. The animator must produce the value type its mode
 * expects.
 */
package viewanimation;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final viewpair.ViewPair views;

    public ViewAnimationUpdateListener(viewpair.ViewPair views, int mode) {
        this.mode = mode;
        this.views = views;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        viewpair.ViewPair views = this.views;
        switch (mode) {
            case 0:
                // Animates the padding of the second view on all sides
                Object animatedValue = valueAnimator.getAnimatedValue();
                // A Float-valued animator in mode 0, or an Integer-valued one in another mode,
                // fails this cast with ClassCastException.
                int intValue = ((Integer) animatedValue).intValue();
                ((View) views.second).setPadding(intValue, intValue, intValue, intValue);
                return;
            default:
                // Animates the vertical translation of the first view
                Object animatedTranslation = valueAnimator.getAnimatedValue();
                ((View) views.first).setTranslationY(((Float) animatedTranslation).floatValue());
                return;
        }
    }
}
