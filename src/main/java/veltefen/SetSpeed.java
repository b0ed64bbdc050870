/*
 * Immutable command that sets a playback speed, with equality, hash and text all based on that one
 * float.
 */
package veltefen;

import text.StringConcat;

public final class SetSpeed implements PlayerCommand {
    public final float speed;

    public SetSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSpeed)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, which stays
        // consistent with Float.hashCode.
        if (Float.compare(this.speed, ((SetSpeed) obj).speed) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.speed);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("SetSpeed(speed=", ")", this.speed);
    }
}
