/*
 * Swaps two views in place: it fades the first view out and the second view in using spec.b with
 * spec.d and spec.e. When distance is non-zero it also slides both views vertically using spec.a
 * and spec.c, so the slide can end at a different time from the fades. All animators are built in
 * the constructor, start only runs them, and finish restores the views through resetViews.
 */
package transitions;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ViewPairTransition extends Transition{
    public final View first;
    public final View second;
    /**
     * Pixels of vertical offset; both views start at -distance and move to 0.
     */
    public final int distance;
    /**
     * Only controls whether resetViews clears the first view's translationZ.
     */
    public final boolean elevated;
    public final AnimatorSet animatorSet;
    public ViewPairTransition(hbk.c_2 spec,View first,View second,int distance,boolean elevated){
        this.first=first;
        this.second=second;
        this.distance=distance;
        this.elevated=elevated;
        animatorSet=new AnimatorSet();
        List<Animator>animators=CollectionsKt.createListBuilder();
        // With distance 0 no slide animator is added, and resetViews also leaves translationY
        // alone.
        if(distance!=0){
            // Example: distance 24 gives translationY -24 at value 1 and 0 at value 0.
            ValueAnimator valueAnimatorOfFloat=ValueAnimator.ofFloat(1.0f,0.0f);
            valueAnimatorOfFloat.setDuration(spec.a);
            valueAnimatorOfFloat.setInterpolator((Interpolator)spec.c);
            valueAnimatorOfFloat.addUpdateListener(new ViewPairUpdateListener(this,0));
            animators.add(valueAnimatorOfFloat);
        }
        ValueAnimator valueAnimatorOfFloat2=ValueAnimator.ofFloat(1.0f,0.0f);
        valueAnimatorOfFloat2.setDuration(spec.b);
        valueAnimatorOfFloat2.setInterpolator((Interpolator)spec.d);
        valueAnimatorOfFloat2.addUpdateListener(new ViewPairUpdateListener(this,1));
        animators.add(valueAnimatorOfFloat2);
        ValueAnimator valueAnimatorOfFloat3=ValueAnimator.ofFloat(0.0f,1.0f);
        valueAnimatorOfFloat3.setDuration(spec.b);
        valueAnimatorOfFloat3.setInterpolator((Interpolator)spec.e);
        valueAnimatorOfFloat3.addUpdateListener(new ViewPairUpdateListener(this,2));
        animators.add(valueAnimatorOfFloat3);
        animatorSet.playTogether((Collection)CollectionsKt.build(animators));
        animatorSet.addListener(new atz.c_2(this,6));
    }
    @Override
    public final void end(){animatorSet.end();finish();}
    @Override
    public final void resetViews(){View view=second;View view2=first;if(distance!=0){view2.setTranslationY(0.0f);view.setTranslationY(0.0f);}view2.setAlpha(1.0f);view.setAlpha(1.0f);if(elevated)view2.setTranslationZ(0.0f);}
    @Override
    public final void start(){animatorSet.start();}
}
