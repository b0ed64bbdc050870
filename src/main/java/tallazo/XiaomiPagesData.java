/*
 * Immutable page state holding three flags. equals compares all three, and the hash folds them in
 * field order using a multiplier of 31. toString builds its text in two stages: the first two
 * flags, then the last flag with the closing bracket.
 */
package tallazo;

import hashing.HashCombiner;

import text.StringConcat;

import pagesstate.PagesState;


public final class XiaomiPagesData extends PagesState {
    public final boolean isReopening;
    public final boolean isOverlayPermissionGranted;
    public final boolean isMiuiLockScreenApproved;

    public XiaomiPagesData(boolean isReopening, boolean isOverlayPermissionGranted, boolean isMiuiLockScreenApproved) {
        this.isReopening = isReopening;
        this.isOverlayPermissionGranted = isOverlayPermissionGranted;
        this.isMiuiLockScreenApproved = isMiuiLockScreenApproved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and any other page-state subtype, even one with the
        // same field names.
        if (!(obj instanceof XiaomiPagesData)) {
            return false;
        }
        XiaomiPagesData xiaomiPagesData = (XiaomiPagesData) obj;
        if (this.isReopening != xiaomiPagesData.isReopening) {
            return false;
        }
        if (this.isOverlayPermissionGranted != xiaomiPagesData.isOverlayPermissionGranted) {
            return false;
        }
        return this.isMiuiLockScreenApproved == xiaomiPagesData.isMiuiLockScreenApproved;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal instances hash equally. The
        // reopening hash is scaled by 31 before the combiner takes the overlay flag, and the last
        // flag's hash is added on top.
        return Boolean.hashCode(this.isMiuiLockScreenApproved) + HashCombiner.combine(Boolean.hashCode(this.isReopening) * 31, 31, this.isOverlayPermissionGranted);
    }

    @Override
    public final String toString() {
        return StringConcat.finishBoolean(StringConcat.startBooleans("XiaomiPagesData(isReopening=", ", isOverlayPermissionGranted=", ", isMiuiLockScreenApproved=", this.isReopening, this.isOverlayPermissionGranted), this.isMiuiLockScreenApproved, ")");
    }
}
