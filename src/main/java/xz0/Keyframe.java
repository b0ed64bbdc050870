/*
 * Immutable entry on an animation timeline: a time, the value at that time, and its Easing.
 */
package xz0;

import animation.Easing;

public final class Keyframe {
    public final long time;
    public final float value;
    public final Easing easing;

    public Keyframe(long time, float value, Easing easing) {
        this.time = time;
        this.value = value;
        this.easing = easing;
    }
}
