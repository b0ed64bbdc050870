/*
 * Slides a top view along TRANSLATION_Y with an ObjectAnimator while rewiring a bottom view's
 * constraints inside a ConstraintLayout. The duration and interpolator are read lazily from
 * resources through ExpressiveAnimationSpec or ProductiveAnimationSpec, chosen by the variant.
 * animateIn applies its new constraints at once and animates the top view from the given offset to
 * its own height. animateOut animates it back to 0 and hands an unapplied ConstraintSet to its
 * listener. Both directions shorten the base duration by the fraction of the distance already
 * covered, with a 50 ms floor.
 */
package translationanimation;

import animlisteners.IndexedAnimatorListener;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import constraintlisteners.ConstraintSetAnimatorListener;

import floatmath.FloatMath;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import lazies.Lazies;

import ranges.RangeMath;

public final class ConstraintTranslationAnimator implements TranslationAnimator {
    /**
     * A value of 1 selects the expressive specs in the constructor; any other value selects the
     * productive ones. In the animate methods only 0 versus the rest matters, and that only
     * changes the listener index.
     */
    public final int variant;
    /**
     * The view that is translated; its height is the full travel distance.
     */
    public final View top;
    public final View bottom;
    public final ConstraintLayout container;
    /**
     * With LazyThreadSafetyMode.NONE neither lazy synchronises, so they should first be read from
     * one thread. They resolve on the first animation, not in the constructor.
     */
    public final Lazy duration;
    public final Lazy interpolator;

    public ConstraintTranslationAnimator(View view, View view2, ConstraintLayout constraintLayout, int i) {
        this.variant = i;
        this.top = view;
        this.bottom = view2;
        this.container = constraintLayout;
        switch (i) {
            case 1:
                this.duration = Lazies.lazy(LazyThreadSafetyMode.NONE, new ExpressiveAnimationSpec(this, 0));
                this.interpolator = Lazies.lazy(LazyThreadSafetyMode.NONE, new ExpressiveAnimationSpec(this, 1));
                return;
            default:
                this.duration = Lazies.lazy(LazyThreadSafetyMode.NONE, new ProductiveAnimationSpec(this, 0));
                this.interpolator = Lazies.lazy(LazyThreadSafetyMode.NONE, new ProductiveAnimationSpec(this, 1));
                return;
        }
    }

    /**
     * Reports TRUE to the callback before anything else. It then pins the bottom view to the
     * parent's bottom and starts a delayed slide of the top view from f down to its height. It
     * returns the already started animator.
     */
    @Override
    public final ObjectAnimator animateIn(Function1 function1, Float f) {
        int i = this.variant;
        Lazy lazy = this.interpolator;
        Lazy lazy2 = this.duration;
        View view = this.bottom;
        View view2 = this.top;
        ConstraintLayout constraintLayout = this.container;
        switch (i) {
            case 0:
                function1.invoke(Boolean.TRUE);
                float floatValue = f.floatValue();
                float height = view2.getHeight();
                // The fraction of the travel already covered, clamped to 0..1. For example, f = 40
                // and height = 200 give 0.2.
                float coerceIn = RangeMath.coerceIn(floatValue / height, 0.0f, 1.0f);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);
                // ConstraintSet constants: BOTTOM is 4 and PARENT_ID is 0. This attaches the
                // bottom view's bottom edge to the parent's bottom edge, applied before the
                // animation starts.
                constraintSet.connect(view.getId(), 4, 0, 4);
                constraintSet.applyTo(constraintLayout);
                // The remaining fraction scales the base duration, truncated to a long. With a 300
                // ms base and a ratio of 0.2 this gives 240 ms. A ratio of 1 gives 0, which is
                // raised to 50 ms.
                long coerceAtLeast = RangeMath.coerceAtLeast((long) (((Number) lazy2.getValue()).longValue() * (1.0f - coerceIn)), 50L);
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view2, View.TRANSLATION_Y, floatValue, height);
                ofFloat.setDuration(coerceAtLeast);
                ofFloat.setInterpolator((Interpolator) lazy.getValue());
                // The 100 ms delay lets the constraint change applied just above take effect
                // before the slide.
                ofFloat.setStartDelay(100L);
                // The listener receives this animator and the callback; index 16 distinguishes it
                // from the default branch's 17.
                ofFloat.addListener(new IndexedAnimatorListener(16, this, function1));
                ofFloat.start();
                return ofFloat;
            // Same steps as case 0; only the listener index differs.
            default:
                function1.invoke(Boolean.TRUE);
                float floatValue2 = f.floatValue();
                float height2 = view2.getHeight();
                float coerceIn2 = RangeMath.coerceIn(floatValue2 / height2, 0.0f, 1.0f);
                ConstraintSet constraintSet2 = new ConstraintSet();
                constraintSet2.clone(constraintLayout);
                constraintSet2.connect(view.getId(), 4, 0, 4);
                constraintSet2.applyTo(constraintLayout);
                long coerceAtLeast2 = RangeMath.coerceAtLeast((long) (((Number) lazy2.getValue()).longValue() * (1.0f - coerceIn2)), 50L);
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view2, View.TRANSLATION_Y, floatValue2, height2);
                ofFloat2.setDuration(coerceAtLeast2);
                ofFloat2.setInterpolator((Interpolator) lazy.getValue());
                ofFloat2.setStartDelay(100L);
                ofFloat2.addListener(new IndexedAnimatorListener(17, this, function1));
                ofFloat2.start();
                return ofFloat2;
        }
    }

    /**
     * Animates the top view from f back to a translation of 0. It prepares constraints that put
     * the bottom view's bottom edge on the top view's top edge (BOTTOM 4 to TOP 3). Unlike
     * animateIn, it does not invoke the callback here and has no start delay.
     */
    @Override
    public final ObjectAnimator animateOut(Function1 function1, Float f) {
        int i = this.variant;
        Lazy lazy = this.interpolator;
        Lazy lazy2 = this.duration;
        View view = this.bottom;
        ConstraintLayout constraintLayout = this.container;
        View view2 = this.top;
        switch (i) {
            case 0:
                float floatValue = f.floatValue();
                float height = view2.getHeight();
                // The covered fraction for this direction, bounded to 0..1 by the last two
                // arguments. It plays the same role as the ratio in animateIn.
                float b2 = FloatMath.coercedRatio(height, floatValue, height, 0.0f, 1.0f);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);
                constraintSet.A(view2.getId(), 0);
                // The set is only built here, not applied to the layout; it is passed to the
                // listener below.
                constraintSet.connect(view.getId(), 4, view2.getId(), 3);
                constraintSet.n(view2.getId()).f.k = 0.0f;
                // Same scaling as animateIn: a fraction of 1 makes the product 0, which is raised
                // to the 50 ms minimum.
                long coerceAtLeast = RangeMath.coerceAtLeast((long) (((Number) lazy2.getValue()).longValue() * (1.0f - b2)), 50L);
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view2, View.TRANSLATION_Y, floatValue, 0.0f);
                ofFloat.setDuration(coerceAtLeast);
                ofFloat.setInterpolator((Interpolator) lazy.getValue());
                // The listener gets the pending constraint set, this animator and the callback,
                // passed twice.
                ofFloat.addListener(new ConstraintSetAnimatorListener(3, constraintSet, this, function1, function1));
                ofFloat.start();
                return ofFloat;
            // Identical to case 0 apart from listener index 4 instead of 3.
            default:
                float floatValue2 = f.floatValue();
                float height2 = view2.getHeight();
                float b3 = FloatMath.coercedRatio(height2, floatValue2, height2, 0.0f, 1.0f);
                ConstraintSet constraintSet2 = new ConstraintSet();
                constraintSet2.clone(constraintLayout);
                constraintSet2.A(view2.getId(), 0);
                constraintSet2.connect(view.getId(), 4, view2.getId(), 3);
                constraintSet2.n(view2.getId()).f.k = 0.0f;
                long coerceAtLeast2 = RangeMath.coerceAtLeast((long) (((Number) lazy2.getValue()).longValue() * (1.0f - b3)), 50L);
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view2, View.TRANSLATION_Y, floatValue2, 0.0f);
                ofFloat2.setDuration(coerceAtLeast2);
                ofFloat2.setInterpolator((Interpolator) lazy.getValue());
                ofFloat2.addListener(new ConstraintSetAnimatorListener(4, constraintSet2, this, function1, function1));
                ofFloat2.start();
                return ofFloat2;
        }
    }
}
