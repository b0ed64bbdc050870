/*
 * Per-frame listener for a ScaleFadeAnimation's view. kind 0 writes the animated value to alpha,
 * and any other kind writes it to both scale axes.
 */
package transitions;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // 0 animates the alpha of the view, any other value its scale.
    public final int kind;
    public final ScaleFadeAnimation animation;

    public ScaleFadeUpdateListener(ScaleFadeAnimation scaleFadeAnimation, int n) {
        this.kind = n;
        this.animation = scaleFadeAnimation;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int n = this.kind;
        ScaleFadeAnimation scaleFadeAnimation = this.animation;
        switch (n) {
            case 0: {
                View view = scaleFadeAnimation.view;
                // The cast needs a Float animator, which ScaleFadeAnimation creates with ofFloat.
                view.setAlpha((Float) valueAnimator.getAnimatedValue());
                return;
            }
            default: {
                float value = (Float) valueAnimator.getAnimatedValue();
                View view = scaleFadeAnimation.view;
                // Scaling both axes by one value, such as 0.8, shrinks the view evenly to 80% of
                // its size.
                view.setScaleX(value);
                view.setScaleY(value);
                return;
            }
        }
    }
}
