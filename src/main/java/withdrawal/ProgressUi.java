/*
 * Immutable value holding two progress flags; equality, hashing and text form all use both fields.
 */
package withdrawal;

import text.StringConcat;

public final class ProgressUi {
    public final boolean buttonProgress;
    public final boolean infoProgress;

    public ProgressUi(boolean buttonProgress, boolean infoProgress) {
        this.buttonProgress = buttonProgress;
        this.infoProgress = infoProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof ProgressUi)) {
            return false;
        }
        ProgressUi progressUi = (ProgressUi) obj;
        return this.buttonProgress == progressUi.buttonProgress && this.infoProgress == progressUi.infoProgress;
    }

    public final int hashCode() {
        // Uses the 31 * button + info combination, so instances that are equal by both flags
        // always share a hash.
        return Boolean.hashCode(this.infoProgress) + (Boolean.hashCode(this.buttonProgress) * 31);
    }

    public final String toString() {
        return StringConcat.joinBooleans("ProgressUi(buttonProgress=", ", infoProgress=", ")", this.buttonProgress, this.infoProgress);
    }
}
