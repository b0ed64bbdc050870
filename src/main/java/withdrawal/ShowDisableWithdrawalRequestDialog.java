/*
 * Side effect requesting the disable-withdrawal request dialog, parameterized by which operation
 * type was canceled.
 */
package withdrawal;

public final class ShowDisableWithdrawalRequestDialog extends DisableWithdrawalAction {

    public final CanceledOperationType canceledOperationType;

    public ShowDisableWithdrawalRequestDialog(CanceledOperationType canceledOperationType) {
        this.canceledOperationType = canceledOperationType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowDisableWithdrawalRequestDialog) {
                ShowDisableWithdrawalRequestDialog showDisableWithdrawalRequestDialog = (ShowDisableWithdrawalRequestDialog) obj;
                // Equality is a reference comparison of the type field, and hashCode uses that
                // same field, so equal instances hash alike.
                if (this.canceledOperationType == showDisableWithdrawalRequestDialog.canceledOperationType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null type passes the constructor and equals but makes this call throw
        // NullPointerException.
        return this.canceledOperationType.hashCode();
    }

    @Override
    public String toString() {
        return "ShowDisableWithdrawalRequestDialog(canceledOperationType=" + this.canceledOperationType + ")";
    }
}
