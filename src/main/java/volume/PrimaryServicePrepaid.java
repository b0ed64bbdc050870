/*
 * Value holder for a prepaid service's start volume, current volume and stop date; equals and
 * hashCode use all three fields.
 */
package volume;

public final class PrimaryServicePrepaid {
    public final double currentVolume;
    public final double startVolume;
    public final long stopDate;

    /**
     * Constructor argument order (stopDate, startVolume, currentVolume) differs from the order
     * used by toString.
     */
    public PrimaryServicePrepaid(long stopDate, double startVolume, double currentVolume) {
        this.startVolume = startVolume;
        this.currentVolume = currentVolume;
        this.stopDate = stopDate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryServicePrepaid)) {
            return false;
        }
        PrimaryServicePrepaid primaryServicePrepaid = (PrimaryServicePrepaid) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.startVolume, primaryServicePrepaid.startVolume) != 0 || Double.compare(this.currentVolume, primaryServicePrepaid.currentVolume) != 0 || this.stopDate != primaryServicePrepaid.stopDate) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // startVolume's hash is multiplied by 31 before HashCombiner mixes in currentVolume, and
        // stopDate's hash is added to the result.
        return Long.hashCode(this.stopDate) + hashing.HashCombiner.combine(Double.hashCode(this.startVolume) * 31, 31, this.currentVolume);
    }

    public String toString() {
        StringBuilder builder = text.StringConcat.startDouble(this.startVolume, "PrimaryServicePrepaid(startVolume=", ", currentVolume=");
        builder.append(this.currentVolume);
        return text.StringConcat.finishLong(this.stopDate, ", stopDate=", ")", builder);
    }
}
