/*
 * Immutable value for three padding amounts, content top, toolbar top and view bottom, with
 * equality and hashing over all three so identical paddings compare equal.
 */
package wn8;

public final class AppointmentDetailsPaddings {
    public final int contentTop;
    public final int toolbarTop;
    public final int viewBottom;

    /**
     * Parameters map by position to contentTop, toolbarTop, viewBottom; nothing checks their
     * range, so negative values are stored as given.
     */
    public AppointmentDetailsPaddings(int i, int i2, int i3) {
        this.contentTop = i;
        this.toolbarTop = i2;
        this.viewBottom = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetailsPaddings)) {
            return false;
        }
        AppointmentDetailsPaddings appointmentDetailsPaddings = (AppointmentDetailsPaddings) obj;
        if (this.contentTop != appointmentDetailsPaddings.contentTop) {
            return false;
        }
        if (this.toolbarTop != appointmentDetailsPaddings.toolbarTop) {
            return false;
        }
        return this.viewBottom == appointmentDetailsPaddings.viewBottom;
    }

    /**
     * Uses the same three fields as equals: contentTop's hash times 31 goes into the combine with
     * toolbarTop, then viewBottom's hash is added.
     */
    public final int hashCode() {
        return Integer.hashCode(this.viewBottom) + unnamed.HashCodes.combineInt(this.toolbarTop, Integer.hashCode(this.contentTop) * 31, 31);
    }

    public final String toString() {
        int i = this.contentTop;
        int i2 = this.toolbarTop;
        return text.StringConcat.finishWithInt(this.viewBottom, ")", text.StringConcat.startInts(i, "AppointmentDetailsPaddings(contentTop=", ", toolbarTop=", ", viewBottom=", i2));
    }
}
