/*
 * Cross-fades primaryView out and secondaryView in, and when the actions layout's first child sits
 * further right than primaryView's first child, it also slides both views sideways by that gap.
 * start builds the animators, plays them together and keeps the set. end can then jump the set to
 * its final state and call finish, which restores the views through resetViews.
 */
package transitions;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import dev.ralsato.view.action.RalsaToActionsLayout;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class ActionsTransition extends Transition{
    /**
     * Null until start runs, so calling end before start does nothing, not even finish.
     */
    public AnimatorSet animatorSet;
    public final hbk.c_2 spec;
    public final View primaryView;
    public final View secondaryView;
    public final RalsaToActionsLayout actionsLayout;
    public ActionsTransition(hbk.c_2 spec,View primaryView,View secondaryView,RalsaToActionsLayout actionsLayout){
        this.spec=spec;
        this.primaryView=primaryView;
        this.secondaryView=secondaryView;
        this.actionsLayout=actionsLayout;
    }
    /**
     * Uses spec.b as the duration; the callback is attached through the au8.b update listener, so
     * function1 decides which view property follows the value.
     */
    public final ValueAnimator createAnimator(float from,float to,Interpolator interpolator,Function1 function1){ValueAnimator valueAnimatorOfFloat=ValueAnimator.ofFloat(from,to);valueAnimatorOfFloat.setDuration(spec.b);valueAnimatorOfFloat.setInterpolator(interpolator);valueAnimatorOfFloat.addUpdateListener(new au8.b(3,function1));return valueAnimatorOfFloat;}
    @Override
    public final void end(){AnimatorSet animatorSet=this.animatorSet;if(animatorSet!=null){animatorSet.end();finish();}}
    @Override
    public final void resetViews(){View view=primaryView;view.setAlpha(1.0f);View view2=secondaryView;view2.setAlpha(1.0f);view.setTranslationX(0.0f);view2.setTranslationX(0.0f);view.setTranslationZ(0.0f);}
    @Override
    public final void start(){
        int actionsLeft;
        int contentLeft;
        RalsaToActionsLayout actionsLayout=this.actionsLayout;
        View childAt=actionsLayout.getChildAt(0);
        // Padding is the fallback when a container has no children, so an empty container still
        // gives a left edge.
        if(childAt!=null)actionsLeft=childAt.getLeft();else actionsLeft=actionsLayout.getPaddingLeft();
        // primaryView must be a ViewGroup, or this cast throws.
        ViewGroup viewGroup=(ViewGroup)primaryView;
        View childAt2=viewGroup.getChildAt(0);
        if(childAt2!=null)contentLeft=childAt2.getLeft();else contentLeft=viewGroup.getPaddingLeft();
        // Example: an actions child at 48 px and a content child at 16 px give an offset of 32;
        // zero or negative offsets add no slide.
        int offset=actionsLeft-contentLeft;
        List listCreateListBuilder=CollectionsKt.createListBuilder();
        hbk.c_2 spec=this.spec;
        Interpolator interpolator=(Interpolator)spec.d;
        Interpolator interpolator2=(Interpolator)spec.e;
        listCreateListBuilder.add(createAnimator(1.0f,0.0f,interpolator,new ActionsTransitionCallback(this,0)));
        listCreateListBuilder.add(createAnimator(0.0f,1.0f,interpolator2,new ActionsTransitionCallback(this,1)));
        // Set before the animators start, so secondaryView begins at -32 px in that example.
        if(offset>0)secondaryView.setTranslationX(-(float)offset);
        List listListOf;
        if(offset>0){
            float distance=offset;
            // primaryView moves from 0 to offset while secondaryView moves from -offset to 0, both
            // with spec.e, so secondaryView ends at its laid-out position.
            listListOf=CollectionsKt.listOf(new ValueAnimator[]{createAnimator(0.0f,distance,interpolator2,new ActionsTransitionCallback(this,2)),createAnimator(-distance,0.0f,interpolator2,new ActionsTransitionCallback(this,3))});
        }else listListOf=CollectionsKt.emptyList();
        listCreateListBuilder.addAll((Collection)listListOf);
        List listBuild=CollectionsKt.build(listCreateListBuilder);
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.playTogether((Collection)listBuild);
        animatorSet.addListener(new atz.c_2(this,5));
        animatorSet.start();
        this.animatorSet=animatorSet;
    }
}
