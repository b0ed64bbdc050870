/*
 * Forwards MotionLayout progress to a listener as (previous, current) pairs.
 */
package ui;

import androidx.constraintlayout.motion.widget.MotionLayout;

import kotlin.jvm.functions.Function2;

import v6.TransitionCallback;

public final class ProgressChangeListener implements TransitionCallback {
    /**
     * Starts at 0f and is not reset when a transition starts, so a new transition's first pair
     * begins with the prior transition's last value.
     */
    public float lastProgress;
    public final Function2 listener;

    public ProgressChangeListener(final Function2 function2) {
        this.listener = function2;
    }

    @Override // v6.TransitionCallback
    public final void onTransitionChange(final MotionLayout motionLayout, final int n, final int n2, final float lastProgress) {
        // For example, moving from 0.4 to 0.6 gives (0.4, 0.6).
        this.listener.invoke(this.lastProgress, lastProgress);
        this.lastProgress = lastProgress;
    }

    @Override // v6.TransitionCallback
    public final void onTransitionStarted(final MotionLayout motionLayout, final int n, final int n2) {
    }

    @Override // v6.TransitionCallback
    public final void onTransitionCompleted(final int n, final MotionLayout motionLayout) {
        // Completion adds one more pair ending in the layout's final progress.
        this.listener.invoke(this.lastProgress, motionLayout.getProgress());
        this.lastProgress = motionLayout.getProgress();
    }
}
