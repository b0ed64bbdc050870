/*
 * UI event carrying the canceled operation type; equality, hash and text each depend only on that
 * one field.
 */
package withdrawal;

public final class OnConfirmCancelWithdrawalOperation extends WithdrawalOperation {

    public final CanceledOperationType canceledOperationType;

    public OnConfirmCancelWithdrawalOperation(CanceledOperationType canceledOperationType) {
        this.canceledOperationType = canceledOperationType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnConfirmCancelWithdrawalOperation) {
                OnConfirmCancelWithdrawalOperation onConfirmCancelWithdrawalOperation = (OnConfirmCancelWithdrawalOperation) obj;
                // The fields are compared with ==, so equality holds only when both refer to the
                // same CanceledOperationType object; two nulls also compare equal.
                if (this.canceledOperationType == onConfirmCancelWithdrawalOperation.canceledOperationType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null check precedes this call, so a null canceledOperationType throws
        // NullPointerException here even though equals accepts it.
        return this.canceledOperationType.hashCode();
    }

    @Override
    public String toString() {
        return "OnConfirmCancelWithdrawalOperation(canceledOperationType=" + this.canceledOperationType + ")";
    }
}
