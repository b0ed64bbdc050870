/*
 * Bundles the motion specs, size bounds and threshold for a touch animation with four animated
 * values whose starting points depend on the initial touch state and position. The specs and
 * bounds are final, while atStart, touchState and anchor stay writable. Changing those later does
 * not reset the animated values, which read them only in this constructor.
 */
package touch;

import animation.AnimatedValue;
import animation.AnimatedValues;
import animation.FadeMotionSpec;
import animation.MotionSpec;
import animation.TransitionMotionSpec;

import kotlinx.coroutines.CoroutineScope;

import geometry.SizeAnimations;

public final class TouchAnimationState
{
    public final CoroutineScope scope;
    public final MotionSpec offsetAnim;
    public final float threshold;
    public final MotionSpec targetOffset;
    public final long startSize;
    public final long endSize;
    public final MotionSpec sizeAnim;
    public final MotionSpec fadeInAnim;
    public final MotionSpec fadeOutAnim;
    public boolean atStart;
    public TouchState touchState;
    public long anchor;
    public final AnimatedValue scale;
    public final AnimatedValue size;
    public final AnimatedValue fadeInProgress;
    public final AnimatedValue fadeOutProgress;

    public TouchAnimationState(CoroutineScope scope, TransitionMotionSpec offsetAnim, float threshold, TransitionMotionSpec targetOffset, long startSize, long endSize, TransitionMotionSpec sizeAnim, FadeMotionSpec fadeInAnim, FadeMotionSpec fadeOutAnim, boolean atStart, TouchState touchState, long anchor)
    {
        this.scope = scope;
        this.offsetAnim = offsetAnim;
        this.threshold = threshold;
        this.targetOffset = targetOffset;
        this.startSize = startSize;
        this.endSize = endSize;
        this.sizeAnim = sizeAnim;
        this.fadeInAnim = fadeInAnim;
        this.fadeOutAnim = fadeOutAnim;
        this.atStart = atStart;
        this.touchState = touchState;
        this.anchor = anchor;
        // Scale starts at threshold when already TOUCHED and at 1.0 otherwise, so with threshold
        // 0.9 a touched start shows 0.9.
        this.scale = AnimatedValues.create(touchState == TouchState.TOUCHED ? threshold : 1.0f, 0.01f);
        // Size starts at startSize when atStart is true and at endSize otherwise.
        this.size = SizeAnimations.create(this.atStart ? startSize : endSize);
        // Both fade progresses start at 0 regardless of touch state.
        this.fadeInProgress = AnimatedValues.create(0.0f, 0.01f);
        this.fadeOutProgress = AnimatedValues.create(0.0f, 0.01f);
    }
}
