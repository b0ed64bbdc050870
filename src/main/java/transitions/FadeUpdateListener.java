/*
 * Applies each FadeInTransition animator frame to its view. Mode 0 sets alpha, and any other value
 * sets X and Y scale to the same number, so the view grows evenly from its pivot.
 */
package transitions;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    public final int mode;
    public final FadeInTransition transition;
    public FadeUpdateListener(FadeInTransition transition,int mode){this.mode=mode;this.transition=transition;}
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator){
        switch(mode){
            case 0:
                View view=transition.view;
                Object animatedValue=valueAnimator.getAnimatedValue();
                // Calling getClass throws a NullPointerException if the value is null, before any
                // cast.
                animatedValue.getClass();
                view.setAlpha(((Float)animatedValue).floatValue());
                return;
            default:
                Object animatedValue2=valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                // The value runs from 0.9 to 1.0, so the view grows from 90% of its size to full
                // size.
                float scale=((Float)animatedValue2).floatValue();
                View view2=transition.view;
                view2.setScaleX(scale);
                view2.setScaleY(scale);
                return;
        }
    }
}
