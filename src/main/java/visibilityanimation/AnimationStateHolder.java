/*
 * Keeps one mutable state value, initialised with a MotionState instance.
 */
package visibilityanimation;

import statevalue.MutableValue;

public final class AnimationStateHolder {
    public final MutableValue state = androidx.compose.runtime.e_2.e(new MotionState(null, false, 0.0F, 0.0F, 0.0F, 31));
}
