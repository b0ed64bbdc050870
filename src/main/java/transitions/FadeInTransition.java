/*
 * Fades one view in from alpha 0 to 1, and can also grow it from 0.9 to 1 scale. The starting
 * state is applied at construction, not in start, so the view is hidden as soon as the transition
 * is built. The set gets its duration from spec.b and its interpolator from spec.e. resetViews
 * restores full alpha and scale once finish runs.
 */
package transitions;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public final class FadeInTransition extends Transition{
    public final View view;
    public final boolean withScale;
    public final AnimatorSet animatorSet;
    public FadeInTransition(hbk.c_2 spec,View view,boolean withScale){
        this.view=view;
        this.withScale=withScale;
        animatorSet=new AnimatorSet();
        ValueAnimator valueAnimator=ValueAnimator.ofFloat(0.0f,1.0f);
        valueAnimator.addUpdateListener(new FadeUpdateListener(this,0));
        // Built even when withScale is false; it is then left out of the set.
        ValueAnimator valueAnimator2=ValueAnimator.ofFloat(0.9f,1.0f);
        valueAnimator2.addUpdateListener(new FadeUpdateListener(this,1));
        // The view is hidden right away, so if start is never called it stays invisible.
        view.setAlpha(0.0f);
        if(withScale){
            view.setScaleX(0.9f);
            view.setScaleY(0.9f);
            animatorSet.playTogether(valueAnimator,valueAnimator2);
        }else animatorSet.playTogether(valueAnimator);
        // Setting duration and interpolator on the set applies them to every child animator, so
        // both share spec.b and spec.e.
        animatorSet.setDuration(spec.b);
        animatorSet.setInterpolator((Interpolator)spec.e);
        animatorSet.addListener(new atz.c_2(this,4));
    }
    @Override
    public final void end(){animatorSet.end();finish();}
    @Override
    public final void resetViews(){View view=this.view;view.setAlpha(1.0f);if(withScale){view.setScaleX(1.0f);view.setScaleY(1.0f);}}
    @Override
    public final void start(){animatorSet.start();}
}
