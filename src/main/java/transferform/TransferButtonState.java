/*
 * Immutable wrapper for a transfer button's loading flag; equality, hash and string form are all
 * derived from that one boolean.
 */
package transferform;

public final class TransferButtonState {
    public final boolean isLoading;

    public TransferButtonState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferButtonState)) {
            return false;
        }
        TransferButtonState transferButtonState = (TransferButtonState) obj;
        // Instances built with the same flag are interchangeable; for example, two states created
        // with true compare equal.
        return this.isLoading == transferButtonState.isLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return text.StringConcat.surround("TransferButtonState(isLoading=", ")", this.isLoading);
    }
}
