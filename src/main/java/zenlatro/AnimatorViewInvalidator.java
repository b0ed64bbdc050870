/*
 * Animator update listener that copies each animated Float into the scale or alpha field of a
 * shared EffectValues, then invalidates the view so it redraws. Kinds 1, 2 and 3 write alpha. Kind
 * 0 and every other value write scale.
 */
package zenlatro;

import android.animation.ValueAnimator;
import android.view.View;

import effectvalues.EffectValues;

public final class AnimatorViewInvalidator implements ValueAnimator.AnimatorUpdateListener {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Changed in place on every frame, so any other holder of this object sees the new value at
     * once.
     */
    public final EffectValues target;
    public final View view;

    public AnimatorViewInvalidator(EffectValues values, View view, int i) {
        this.kind = i;
        this.target = values;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // The animator must produce Float values, as ValueAnimator.ofFloat does; any other
                // type fails this cast.
                Object animatedValue = valueAnimator.getAnimatedValue();
                this.target.scale = ((Float) animatedValue).floatValue();
                // Without invalidate the new value would not reach the screen until something else
                // triggered a redraw.
                this.view.invalidate();
                return;
            case 1:
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                this.target.alpha = ((Float) animatedValue2).floatValue();
                this.view.invalidate();
                return;
            case 2:
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                this.target.alpha = ((Float) animatedValue3).floatValue();
                this.view.invalidate();
                return;
            case 3:
                Object animatedValue4 = valueAnimator.getAnimatedValue();
                this.target.alpha = ((Float) animatedValue4).floatValue();
                this.view.invalidate();
                return;
            default:
                Object animatedValue5 = valueAnimator.getAnimatedValue();
                this.target.scale = ((Float) animatedValue5).floatValue();
                this.view.invalidate();
                return;
        }
    }
}
