/*
 * Immutable value holding a scroll offset and a header's top and bottom positions, with value
 * equality over all three fields so two snapshots with the same numbers compare equal and hash
 * alike.
 */
package wn8;

public final class AppointmentDetailsContentMetrics {
    public final int currentScrollOffset;
    public final int headerBottomY;
    public final int headerTopY;

    /**
     * Arguments map in order to currentScrollOffset, headerTopY, headerBottomY, which differs from
     * the field declaration order, so check callers when reordering.
     */
    public AppointmentDetailsContentMetrics(int i, int i2, int i3) {
        this.currentScrollOffset = i;
        this.headerTopY = i2;
        this.headerBottomY = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetailsContentMetrics)) {
            return false;
        }
        AppointmentDetailsContentMetrics appointmentDetailsContentMetrics = (AppointmentDetailsContentMetrics) obj;
        if (this.currentScrollOffset != appointmentDetailsContentMetrics.currentScrollOffset) {
            return false;
        }
        if (this.headerTopY != appointmentDetailsContentMetrics.headerTopY) {
            return false;
        }
        return this.headerBottomY == appointmentDetailsContentMetrics.headerBottomY;
    }

    /**
     * Folds in the same three fields equals compares, keeping hashing consistent with equality.
     */
    public final int hashCode() {
        int i = this.currentScrollOffset;
        return Integer.hashCode(this.headerBottomY) + unnamed.HashCodes.combineInt(this.headerTopY, Integer.hashCode(i) * 31, 31);
    }

    public final String toString() {
        int i = this.currentScrollOffset;
        return text.StringConcat.finishWithInt(this.headerBottomY, ")", text.StringConcat.startInts(i, "AppointmentDetailsContentMetrics(currentScrollOffset=", ", headerTopY=", ", headerBottomY=", this.headerTopY));
    }
}
