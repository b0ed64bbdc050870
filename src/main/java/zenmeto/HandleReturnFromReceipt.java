/*
 * Receipt event carrying the ReceiptScreen that was returned from, with equality and hash based
 * only on that screen.
 */
package zenmeto;

import receiptscreens.ReceiptScreen;

public final class HandleReturnFromReceipt implements ReceiptEvent {
    public final ReceiptScreen screen;

    public HandleReturnFromReceipt(ReceiptScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleReturnFromReceipt)) {
            return false;
        }
        HandleReturnFromReceipt handleReturnFromReceipt = (HandleReturnFromReceipt) obj;
        // Identity comparison is enough because ReceiptScreen values are enum constants, so two
        // events are equal exactly when they name the same screen.
        return this.screen == handleReturnFromReceipt.screen;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences screen, so the constructor argument must not be null.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleReturnFromReceipt(screen=" + this.screen + ")";
    }
}
