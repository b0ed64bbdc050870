/*
 * Screen event carrying the new expanded flag; it is also a user interaction and a tracked event.
 */
package transactiondetails;

public final class ExpandEvent implements TransactionDetailsEvent, elm.UserInteraction, elm.TrackedEvent {
    public final boolean isExpandable;

    public ExpandEvent(boolean isExpandable) {
        this.isExpandable = isExpandable;
    }
}
