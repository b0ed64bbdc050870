/*
 * Holds the eight accelerometer settings named in toString as literals rather than fields, so an
 * instance carries no state. equals accepts any AccelParams, hashCode folds the same literals
 * through HashCombiner.combine with multiplier 31, and toString prints them by name.
 */
package tilt;

import hashing.HashCombiner;

/** Fixed accelerometer parameters; every instance equals every other. */
public final class AccelParams {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AccelParams)) {
            return false;
        }

        // Each check compares a literal with itself, so Float.compare returns 0 and the method
        // goes on. The checks follow the toString field order.
        if (Float.compare(0.03f, 0.03f) != 0) {
            return false;
        }

        if (Float.compare(0.1f, 0.1f) != 0) {
            return false;
        }

        if (Float.compare(1.5f, 1.5f) != 0) {
            return false;
        }

        if (Float.compare(0.02f, 0.02f) != 0) {
            return false;
        }

        if (Float.compare(0.7f, 0.7f) != 0) {
            return false;
        }

        if (Float.compare(20f, 20f) != 0) {
            return false;
        }

        if (Float.compare(0.075f, 0.075f) != 0) {
            return false;
        }

        if (Float.compare(0.05f, 0.05f) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The first value's hash is multiplied by 31, the next six values are fed through combine
        // in field order, and the last value's hash is added at the end.
        return Float.hashCode(0.05f) + (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Float.hashCode(0.03f) * 0x1F, 0.1f, 0x1F), 1.5f, 0x1F), 0.02f, 0x1F), 0.7f, 0x1F), 20f, 0x1F), 0.075f, 0x1F));
    }

    @Override
    public String toString() {
        return "AccelParams(gravityFilterAlpha=0.03, minGravityNorm=0.1, anchorDriftThreshold=1.5, autoCenterStep=0.02, sensitivity=0.7, maxTilt=20.0, smoothingAlpha=0.075, snapThreshold=0.05)";
    }
}
