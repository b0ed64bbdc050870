/*
 * Wraps a pointer velocity tracker. now() returns its computed velocity with both limits set to
 * Float.MAX_VALUE and packed into one long, and reset() clears its tracking.
 */
package velocity;

import velocityfactory.VelocityTrackers;

import velocityunits.VelocityPacking;

public final class TimeSource {
    public final PointerVelocityTracker source = VelocityTrackers.create();

    public final long now() {
        long maximum = VelocityPacking.pack(Float.MAX_VALUE, Float.MAX_VALUE);
        return this.source.calculateVelocity(maximum);
    }

    public final void reset() {
        this.source.resetTracking();
    }
}
