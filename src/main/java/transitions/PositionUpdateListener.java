/*
 * Applies a PositionTransition's animated value on each frame. kind chooses between setting the
 * fading view's alpha and moving the moving view.
 */
package transitions;

import android.animation.ValueAnimator;
import android.view.View;

public final class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // 0 fades the fading view, any other value moves the moving view between its positions.
    public final int kind;
    public final PositionTransition target;

    public PositionUpdateListener(PositionTransition positionTransition, int n) {
        this.kind = n;
        this.target = positionTransition;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int n = this.kind;
        PositionTransition positionTransition = this.target;
        switch (n) {
            case 0: {
                View fadingView = positionTransition.fadingView;
                // The cast needs an animator that produces Float values.
                fadingView.setAlpha((Float) valueAnimator.getAnimatedValue());
                return;
            }
            default: {
                float value = (Float) valueAnimator.getAnimatedValue();
                View movingView = positionTransition.movingView;
                int startPosition = positionTransition.startPosition;
                // Linear interpolation with the offset truncated toward zero: start 100, end 300
                // and value 0.333 give 100 + (int) 66.6 = 166.
                PositionTransition.applyPosition(startPosition + (int) ((positionTransition.endPosition - startPosition) * value), movingView);
                return;
            }
        }
    }
}
