/*
 * Moves a view toward its laid-out position by scaling a fixed offset with each animated value.
 * Example: offsetX 40 at value 0.5 gives translationX -20; at 0 it gives 0.
 */
package transitions;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    public final int offsetX;
    public final View view;
    public final int offsetY;
    public TranslationUpdateListener(int offsetX,int offsetY,View view){this.offsetX=offsetX;this.view=view;this.offsetY=offsetY;}
    /**
     * An axis whose offset is zero is never written, so that translation keeps whatever value it
     * already had.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator){Object animatedValue=valueAnimator.getAnimatedValue();animatedValue.getClass();float floatValue=((Float)animatedValue).floatValue();int i=offsetX;View view=this.view;if(i!=0)view.setTranslationX(-i*floatValue);if(offsetY!=0)view.setTranslationY(-offsetY*floatValue);}
}
