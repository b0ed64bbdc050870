/*
 * Applies each cross-fade animator frame to one view's alpha, choosing the view by mode: 0 drives
 * the first view and any other value drives the second view.
 */
package transitions;

import android.animation.ValueAnimator;
import android.view.View;

public final class CrossFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    public final int mode;
    public final CrossFadeTransition transition;
    public CrossFadeUpdateListener(CrossFadeTransition transition,int mode){this.mode=mode;this.transition=transition;}
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator){
        switch(mode){
            case 0:
                View view=transition.first;
                Object animatedValue=valueAnimator.getAnimatedValue();
                // Calling getClass on the value throws a NullPointerException if it is null, so a
                // missing value fails before the alpha is changed.
                animatedValue.getClass();
                // The value comes from a float animator running from 1 to 0, so the view fades
                // out.
                view.setAlpha(((Float)animatedValue).floatValue());
                return;
            default:
                View view2=transition.second;
                Object animatedValue2=valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                // For mode 1 the value runs from 0 to 1, fading the second view in.
                view2.setAlpha(((Float)animatedValue2).floatValue());
                return;
        }
    }
}
