/*
 * Per-frame listener for a ScaleFadeAnimation's view. kind 0 copies the animated value into alpha,
 * and any other kind copies it into both scale axes.
 */
package transitions;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleFadeUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    // 0 animates the alpha of the view, any other value its scale.
    public final int kind;
    public final ScaleFadeAnimation animation;

    public ScaleFadeUpdateHandler(ScaleFadeAnimation scaleFadeAnimation, int n) {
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
                // The cast needs a Float animator, which ScaleFadeAnimation builds with ofFloat.
                view.setAlpha((Float) valueAnimator.getAnimatedValue());
                return;
            }
            default: {
                float value = (Float) valueAnimator.getAnimatedValue();
                View view = scaleFadeAnimation.view;
                // The same value goes to both axes, so a value of 0.95 shrinks the view evenly to
                // 95% and keeps its aspect ratio.
                view.setScaleX(value);
                view.setScaleY(value);
                return;
            }
        }
    }
}
