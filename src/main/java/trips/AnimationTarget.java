package trips;

import android.animation.ValueAnimator;

/**
 * Receives every frame of an animation between two fixed values; AnimationUpdateListener forwards
 * them with a flag that tells its mode apart.
 */
public interface AnimationTarget {
    void applyAnimation(ValueAnimator animator, float start, float end, boolean flag);
}
