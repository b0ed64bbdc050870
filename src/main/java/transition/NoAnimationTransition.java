/*
 * A Transition kind whose equals, hashCode and toString ignore duration and curve, so all
 * instances act as one value; DEFAULT has duration 0.
 */
package transition;

import animation.TransitionCurve;

public final class NoAnimationTransition extends Transition {
    public static final NoAnimationTransition DEFAULT = new NoAnimationTransition(0L, new TransitionCurve(0));

    public NoAnimationTransition(long duration, TransitionCurve curve) {
        super(duration, curve);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoAnimationTransition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant, so every instance hashes alike, as equals requires.
        return 1126024451;
    }

    @Override
    public final String toString() {
        return "NoAnimation";
    }
}
