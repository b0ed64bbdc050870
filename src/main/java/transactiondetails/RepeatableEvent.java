/*
 * Screen event that sets the repeatable flag, which switches on the reducer's restricted-action
 * guard.
 */
package transactiondetails;

public final class RepeatableEvent implements TransactionDetailsEvent {
    public final boolean isRepeatable;

    public RepeatableEvent(boolean isRepeatable) {
        this.isRepeatable = isRepeatable;
    }
}
