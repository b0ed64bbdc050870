/*
 * Immutable value holding three screen flags (goods updated with a cart check, a cart check in
 * progress, the open-search tooltip showing) plus the alert dialog currently shown, which may be
 * null. copy$default builds a changed copy from a bitmask. equals, hashCode and toString all cover
 * the same four fields, so two instances with matching fields are interchangeable as keys.
 */
package zalvovia;

public final class Available extends android.support.v4.media.session.b {
    public final boolean isGoodsUpdatedWithCartCheck;
    public final boolean isCartCheckInProgress;
    public final boolean isOpenSearchScreenTooltipShowing;
    public final AlertDialogKind currentAlertDialog;

    public Available(boolean isGoodsUpdatedWithCartCheck, boolean isCartCheckInProgress, boolean isOpenSearchScreenTooltipShowing, AlertDialogKind currentAlertDialog) {
        this.isGoodsUpdatedWithCartCheck = isGoodsUpdatedWithCartCheck;
        this.isCartCheckInProgress = isCartCheckInProgress;
        this.isOpenSearchScreenTooltipShowing = isOpenSearchScreenTooltipShowing;
        this.currentAlertDialog = currentAlertDialog;
    }

    /**
     * Each set bit in i keeps the source's field and each clear bit takes the argument: bit 1 is
     * the first flag, 2 the second, 4 the tooltip flag and 8 the dialog. Example: i = 6 keeps
     * isCartCheckInProgress and the tooltip flag from available, and takes z and dialog from the
     * arguments.
     */
    public static Available copy$default(Available available, boolean z, boolean z2, boolean z3, AlertDialogKind dialog, int i) {
        boolean z4 = (i & 1) != 0 ? available.isGoodsUpdatedWithCartCheck : z;
        boolean z5 = (i & 2) != 0 ? available.isCartCheckInProgress : z2;
        boolean z6 = (i & 4) != 0 ? available.isOpenSearchScreenTooltipShowing : z3;
        AlertDialogKind dialog2 = (i & 8) != 0 ? available.currentAlertDialog : dialog;
        return 
                new Available(z4, z5, z6, 
                dialog2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        if (this.isGoodsUpdatedWithCartCheck != available.isGoodsUpdatedWithCartCheck) {
            return false;
        }
        if (this.isCartCheckInProgress != available.isCartCheckInProgress) {
            return false;
        }
        // The dialog is compared by reference with ==. This matches hashCode, which hashes the
        // dialog or uses 0 when it is null.
        return this.isOpenSearchScreenTooltipShowing != available.isOpenSearchScreenTooltipShowing ? false : this.currentAlertDialog == available.currentAlertDialog;
    }

    @Override
    public final int hashCode() {
        int d = unnamed.HashCodes.mixBoolean(unnamed.HashCodes.mixBoolean(Boolean.hashCode(this.isGoodsUpdatedWithCartCheck) * 31, 31, this.isCartCheckInProgress), 31, this.isOpenSearchScreenTooltipShowing);
        return (this.currentAlertDialog == null ? 0 : this.currentAlertDialog.hashCode()) + d;
    }

    @Override
    public final String toString() {
        StringBuilder s = textutil.StringBuilders.withTwoFlags("Available(isGoodsUpdatedWithCartCheck=", ", isCartCheckInProgress=", ", isOpenSearchScreenTooltipShowing=", this.isGoodsUpdatedWithCartCheck, this.isCartCheckInProgress);
        s.append(this.isOpenSearchScreenTooltipShowing);
        s.append(", currentAlertDialog=");
        s.append(this.currentAlertDialog);
        s.append(')');
        return s.toString();
    }
}
