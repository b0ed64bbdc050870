/*
 * Shows and hides a weakly held view by scaling both axes, and keeps the intended state in
 * visible. Showing scales from 0 to 1 with an overshooting curve. Hiding scales from 1 to 0, and a
 * VisibilityAnimatorListener of kind 0 then makes the view INVISIBLE. Each transition first
 * cancels the running animator, so at most one scale animation is tracked. A call that asks for
 * the current state does nothing. clear cancels the animator and drops both the animator and the
 * view reference.
 */
package viewanim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import scaleanim.ScaleUpdateListener;

public final class ScaleVisibilityController {

    public ValueAnimator animator;

    public WeakReference<View> viewRef;

    /**
     * Starts true, so a first setVisible(true) after attaching a view plays no animation.
     */
    public boolean visible = true;

    public final void clear() {
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
        WeakReference<View> weakReference = this.viewRef;
        if (weakReference != null) {
            weakReference.clear();
        }
        this.viewRef = null;
    }

    /**
     * When viewRef is null or its view has been collected, nothing happens and visible keeps its
     * value.
     */
    public final void setVisible(boolean z) {
        Unit unit;
        WeakReference<View> weakReference = this.viewRef;
        if (z) {
            if (weakReference != null) {
                View view = weakReference.get();
                if (view != null) {
                    if (!this.visible) {
                        this.visible = true;
                        Animator animator = this.animator;
                        if (animator != null) {
                            animator.cancel();
                        }
                        // The scale jumps to 0 even if a cancelled hide stopped partway, so the
                        // grow always covers the full range.
                        view.setScaleX(0.0f);
                        view.setScaleY(0.0f);
                        // This must come after the cancel above. Cancelling a running hide also
                        // ends it, and its end listener makes the view INVISIBLE.
                        view.setVisibility(View.VISIBLE);
                        ValueAnimator showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        // overshoots slightly before settling at full size
                        showAnimator.setInterpolator(new PathInterpolator(0.5f, 0.5f, 0.5f, 1.6f));
                        showAnimator.setDuration(300L);
                        showAnimator.addUpdateListener(new ScaleUpdateListener(view, 19));
                        this.animator = showAnimator;
                        showAnimator.start();
                    }
                    unit = Unit.INSTANCE;
                }
            }
            return;
        }
        if (weakReference != null) {
            View view = weakReference.get();
            if (view != null) {
                if (this.visible) {
                    this.visible = false;
                    Animator running = this.animator;
                    if (running != null) {
                        running.cancel();
                    }
                    // Same reset for hiding: a cancelled show may have left the scale
                    // mid-overshoot.
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    view.setVisibility(View.VISIBLE);
                    ValueAnimator hideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                    hideAnimator.setInterpolator(new PathInterpolator(0.33f, 1.0f, 0.68f, 1.0f));
                    hideAnimator.setDuration(300L);
                    hideAnimator.addUpdateListener(new ScaleUpdateListener(view, 18));
                    // Kind 0 sets INVISIBLE when the shrink ends, so the fully shrunk view stops
                    // being shown.
                    hideAnimator.addListener(new VisibilityAnimatorListener(view, 0));
                    this.animator = hideAnimator;
                    hideAnimator.start();
                }
                unit = Unit.INSTANCE;
            }
        }
    }
}
