/*
 * Update listener that copies a ValueAnimator's current value onto a view each frame, choosing the
 * target by mode: 0 sets alpha, 1 sets elevation, 2 and any other value pass the value to
 * ViewSizeExtensions.setSize in different argument positions. The animator's value type has to
 * match the mode, or the cast throws ClassCastException.
 */
package viewanimation;

import android.animation.ValueAnimator;
import android.view.View;

import viewsize.ViewSizeExtensions;

public final class ViewAlphaElevationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final View view;

    public ViewAlphaElevationListener(View view, int i11) {
        this.mode = i11;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i11 = this.mode;
        View view = this.view;
        switch (i11) {
            // Needs a Float animator; for example ofFloat(0f, 1f) moves alpha from 0 to 1.
            case 0:
                view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            case 1:
                view.setElevation(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            // Needs an Integer animator; the value goes in the third setSize argument with null in
            // the second.
            case 2:
                Integer num = (Integer) valueAnimator.getAnimatedValue();
                ViewSizeExtensions.setSize(view, null, num, 1);
                break;
            default:
                // The value goes in the second setSize argument instead, with a different last
                // argument.
                Integer num2 = (Integer) valueAnimator.getAnimatedValue();
                ViewSizeExtensions.setSize(view, num2, null, 2);
                break;
        }
    }
}
