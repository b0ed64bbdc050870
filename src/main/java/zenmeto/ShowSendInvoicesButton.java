/*
 * UI event carrying whether the send-invoices button will be visible, with value equality on that
 * flag and, unlike ShowButtonAfterSmallDelay, no delay.
 */
package zenmeto;

import text.StringConcat;

public final class ShowSendInvoicesButton implements UiEvent {
    public final boolean willBeVisible;

    public ShowSendInvoicesButton(boolean willBeVisible) {
        this.willBeVisible = willBeVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different reference is equal only when it is the same class and holds the same
            // flag; null fails the instanceof test.
            return (obj instanceof ShowSendInvoicesButton) && this.willBeVisible == ((ShowSendInvoicesButton) obj).willBeVisible;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.willBeVisible);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("ShowSendInvoicesButton(willBeVisible=", ")", this.willBeVisible);
    }
}
