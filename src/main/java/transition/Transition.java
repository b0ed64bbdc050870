/*
 * Base for transitions: stores a duration and curve set once in the constructor and exposes them
 * through accessors, with a delay of 0 unless a subclass overrides it.
 */
package transition;

import animation.TransitionCurve;

public abstract class Transition {
    public final TransitionCurve curve;
    public final long duration;

    public Transition(long duration, TransitionCurve curve) {
        this.duration = duration;
        this.curve = curve;
    }

    public long delay() {
        return 0L;
    }

    public long duration() {
        return this.duration;
    }

    public TransitionCurve curve() {
        return this.curve;
    }
}
