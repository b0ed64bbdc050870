/*
 * Holds two gyroscope settings as literals with no instance state. equals, hashCode and toString
 * all read those same two values.
 */
package tilt;

/** Fixed gyroscope parameters; every instance equals every other. */
public final class GyroParams {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GyroParams)) {
            return false;
        }

        if (Float.compare(0.5f, 0.5f) != 0) {
            return false;
        }

        if (Float.compare(0.025f, 0.025f) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the first value's hash by 31 and adds the second value's hash.
        return Float.hashCode(0.025f) + (Float.hashCode(0.5f) * 0x1F);
    }

    @Override
    public String toString() {
        return "GyroParams(frameDeltaThreshold=0.5, smoothingAlpha=0.025)";
    }
}
