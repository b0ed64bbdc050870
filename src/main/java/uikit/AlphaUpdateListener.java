/*
 * Copies a float ValueAnimator's current value onto the alpha of every view in a shared list on
 * each frame. The kind fixed at construction selects a switch branch, and both branches apply the
 * value the same way.
 */
package uikit;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    /**
     * Raw list that must hold only View objects; any other element throws ClassCastException when
     * the loop casts it during an update.
     */
    public final List views;

    public AlphaUpdateListener(List list, int kind) {
        this.kind = kind;
        this.views = list;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The animator must produce Float values, for example from ofFloat(0f, 1f); a
                // value of 0.5 makes each view half transparent.
                float floatValue = ((Float) animatedValue).floatValue();
                for (View view : (List<View>) this.views) {
                    view.setAlpha(floatValue);
                }
                return;
            default:
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                float floatValue2 = ((Float) animatedValue2).floatValue();
                for (View view2 : (List<View>) this.views) {
                    view2.setAlpha(floatValue2);
                }
                return;
        }
    }
}
