/*
 * Cross-fades two views over one duration, fading the first from 1 to 0 with spec.d and the second
 * from 0 to 1 with spec.e. All animators are built in the constructor, so start only runs the
 * stored set. end finishes the set and then finish, which restores full alpha through resetViews.
 */
package transitions;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public final class CrossFadeTransition extends Transition{
    public final View first;
    public final View second;
    public final AnimatorSet animatorSet;
    public CrossFadeTransition(hbk.c_2 spec,View first,View second){
        this.first=first;
        this.second=second;
        // No starting alpha is set here; each view's alpha changes only once its animator sends
        // updates.
        animatorSet=new AnimatorSet();
        ValueAnimator valueAnimatorOfFloat=ValueAnimator.ofFloat(1.0f,0.0f);
        valueAnimatorOfFloat.addUpdateListener(new CrossFadeUpdateListener(this,0));
        valueAnimatorOfFloat.setDuration(spec.b);
        valueAnimatorOfFloat.setInterpolator((Interpolator)spec.d);
        ValueAnimator valueAnimatorOfFloat2=ValueAnimator.ofFloat(0.0f,1.0f);
        valueAnimatorOfFloat2.addUpdateListener(new CrossFadeUpdateListener(this,1));
        valueAnimatorOfFloat2.setDuration(spec.b);
        valueAnimatorOfFloat2.setInterpolator((Interpolator)spec.e);
        animatorSet.playTogether(valueAnimatorOfFloat,valueAnimatorOfFloat2);
        animatorSet.addListener(new atz.c_2(this,7));
    }
    @Override
    public final void end(){animatorSet.end();finish();}
    @Override
    public final void resetViews(){View view=first;view.setAlpha(1.0f);second.setAlpha(1.0f);view.setTranslationZ(0.0f);}
    @Override
    public final void start(){animatorSet.start();}
}
