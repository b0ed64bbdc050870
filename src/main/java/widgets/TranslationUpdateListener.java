/*
 * Feeds animator updates into a shared BounceState so that several animations move one view
 * together. Float animators each write their own slot of state.offsets, and the view's
 * translationY becomes the sum of all slots. Any index above 2 reads an Integer step instead and,
 * on step 1 while the state reports active, scales the view up.
 */
package widgets;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import bounce.BounceState;

import kotlin.collections.ArraysKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import tasks.ViewTask;

public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final BounceState state;
    public final View view;

    public TranslationUpdateListener(BounceState state, View view, int index) {
        this.index = index;
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int index = this.index;
        View view = this.view;
        BounceState state = this.state;
        // Index 0 writes slot 0, index 1 writes slot 2 and index 2 writes slot 1. With offsets {4,
        // -2, 1} the view is translated by 3.
        switch (index) {
            case 0:
                float[] baseOffsets = (float[]) state.offsets;
                Object baseValue = valueAnimator.getAnimatedValue();
                // getClass() makes a missing animated value fail with a NullPointerException
                // before the cast.
                baseValue.getClass();
                baseOffsets[0] = ((Float) baseValue).floatValue();
                view.setTranslationY(ArraysKt.sum((float[]) state.offsets));
                return;
            case 1:
                float[] extraOffsets = (float[]) state.offsets;
                Object extraValue = valueAnimator.getAnimatedValue();
                extraValue.getClass();
                extraOffsets[2] = ((Float) extraValue).floatValue();
                view.setTranslationY(ArraysKt.sum((float[]) state.offsets));
                return;
            case 2:
                float[] midOffsets = (float[]) state.offsets;
                Object midValue = valueAnimator.getAnimatedValue();
                midValue.getClass();
                midOffsets[1] = ((Float) midValue).floatValue();
                view.setTranslationY(ArraysKt.sum((float[]) state.offsets));
                return;
            default:
                Object stepValue = valueAnimator.getAnimatedValue();
                stepValue.getClass();
                if (((Integer) stepValue).intValue() == 1) {
                    ViewTask endTask = new ViewTask(15, state, view);
                    if (((Boolean) ((Function0) state.isActive).invoke()).booleanValue()) {
                        // Cancelling first stops any running view animation before the 1.3x
                        // scale-up, and EndAction runs the ViewTask when the scale-up ends.
                        view.animate().cancel();
                        view.animate().scaleX(1.3f).scaleY(1.3f).setDuration(300L).setInterpolator((Interpolator) ((Lazy) state.interpolator).getValue()).withEndAction(new EndAction(endTask, 0)).start();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
