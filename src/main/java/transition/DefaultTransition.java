/*
 * A Transition kind whose equals, hashCode and toString ignore duration and curve, so all
 * instances act as one value; DEFAULT has duration 500.
 */
package transition;

import animation.TransitionCurve;

public final class DefaultTransition extends Transition {
    public static final DefaultTransition DEFAULT = new DefaultTransition(500L, new TransitionCurve(0));

    public DefaultTransition(long duration, TransitionCurve curve) {
        super(duration, curve);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultTransition)) {
            return false;
        }
        // Duration and curve are never compared, so instances with durations 500 and 100 are
        // equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -24599423;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
