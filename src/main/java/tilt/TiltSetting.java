/*
 * Holds six tilt settings as literals with no instance state. equals checks the five float values,
 * hashCode folds all six through HashCombiner.combine, and toString prints them by name.
 */
package tilt;

import hashing.HashCombiner;

/** Fixed tilt settings; every instance equals every other. */
public final class TiltSetting {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TiltSetting)) {
            return false;
        }

        // No check covers the enabled flag, and each float check compares a literal with itself.
        if (Float.compare(8.5f, 8.5f) != 0) {
            return false;
        }

        if (Float.compare(8.5f, 8.5f) != 0) {
            return false;
        }

        if (Float.compare(0.75f, 0.75f) != 0) {
            return false;
        }

        if (Float.compare(0.75f, 0.75f) != 0) {
            return false;
        }

        if (Float.compare(3600f, 3600f) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of true, the enabled flag, times 31, and adds the camera distance's
        // hash last.
        return Float.hashCode(3600f) + (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(true) * 0x1F, 8.5f, 0x1F), 8.5f, 0x1F), 0.75f, 0x1F), 0.75f, 0x1F));
    }

    @Override
    public String toString() {
        return "TiltSetting(isEnabled=true, maxRotationX=8.5, maxRotationY=8.5, sensitivityX=0.75, sensitivityY=0.75, cameraDistance=3600.0)";
    }
}
