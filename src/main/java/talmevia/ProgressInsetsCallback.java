/*
 * Reports the progress of a window-insets animation as a pixel amount to a ProgressCallback, with
 * start and end actions around it. onStart runs its action, records the bottom of the upper bound
 * as the full distance, and notes whether ViewChecks.isImeVisible returned false. Each onProgress
 * call then scales that distance by the animation fraction, reversed when animatesUp is set.
 * Insets and bounds are always returned unchanged.
 */
package talmevia;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import callbacks.ProgressCallback;

import java.util.Iterator;
import java.util.List;

import viewutils.ViewChecks;

public final class ProgressInsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    public final InsetsAnimationAction onEnd;
    public final InsetsAnimationAction onStart;
    public final ProgressCallback onProgress;
    public int maxHeight;
    public boolean animatesUp;

    public ProgressInsetsCallback(View view, InsetsAnimationAction onStart, InsetsAnimationAction onEnd, ProgressCallback progressCallback) {
        // 0 is DISPATCH_MODE_STOP, so the insets animation is not dispatched further to child
        // views.
        super(0);
        this.view = view;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onProgress = progressCallback;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        this.onEnd.invoke();
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        Iterator iterator = ((Iterable) runningAnimations).iterator();
        Object obj;
        // first running animation whose type mask has bit 8 set
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while ((((WindowInsetsAnimationCompat) obj).getTypeMask() & 8) == 0);
        WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) obj;
        // With no matching animation, nothing is reported and the insets pass through.
        if (animation == null) {
            return insets;
        }
        WindowInsetsAnimationCompat impl = animation;
        int height = this.maxHeight;
        // For example, a maxHeight of 300 and a fraction of 0.25 give 75, or 225 when animatesUp
        // is set.
        float f = this.animatesUp ? (1.0F - impl.getFraction()) * height : impl.getFraction() * height;
        this.onProgress.invoke(f);
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.onStart.invoke();
        // onProgress depends on this having run first; before that, maxHeight is 0 and every value
        // reported is 0.
        this.maxHeight = ((Insets) bounds.getUpperBound()).bottom;
        this.animatesUp = !ViewChecks.isImeVisible(this.view);
        return bounds;
    }
}
