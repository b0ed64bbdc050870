/*
 * Applies each ViewPairTransition animator frame by mode. Mode 0 moves both views vertically by
 * the same amount, mode 1 sets the first view's alpha, and any other value sets the second view's
 * alpha.
 */
package transitions;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewPairUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    public final int mode;
    public final ViewPairTransition transition;
    public ViewPairUpdateListener(ViewPairTransition transition,int mode){this.mode=mode;this.transition=transition;}
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator){
        switch(mode){
            case 0:
                Object animatedValue=valueAnimator.getAnimatedValue();
                // Calling getClass throws a NullPointerException on a null value before the cast.
                animatedValue.getClass();
                // Both views get the same translation, so they move as one. Example: distance 24
                // at value 0.25 gives -6.
                float translation=-transition.distance*((Float)animatedValue).floatValue();
                transition.first.setTranslationY(translation);
                transition.second.setTranslationY(translation);
                return;
            case 1:
                View view=transition.first;
                Object animatedValue2=valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                // The value runs from 1 to 0, fading the first view out.
                view.setAlpha(((Float)animatedValue2).floatValue());
                return;
            default:
                View view2=transition.second;
                Object animatedValue3=valueAnimator.getAnimatedValue();
                animatedValue3.getClass();
                // The value runs from 0 to 1, fading the second view in.
                view2.setAlpha(((Float)animatedValue3).floatValue());
                return;
        }
    }
}
