/*
 * UI event for an attempt to send an invoice, carrying whether the form was valid at that moment.
 * Equality, hash and text depend only on that flag.
 */
package zenmeto;

import text.StringConcat;

public final class TrySendInvoice implements UiEvent {
    public final boolean isFormValid;

    public TrySendInvoice(boolean isFormValid) {
        this.isFormValid = isFormValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof TrySendInvoice)) {
            return false;
        }
        TrySendInvoice trySendInvoice = (TrySendInvoice) obj;
        return this.isFormValid == trySendInvoice.isFormValid;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFormValid);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("TrySendInvoice(isFormValid=", ")", this.isFormValid);
    }
}
