/*
 * Screen event whose flag the reducer writes into the state without emitting side effects.
 */
package transactiondetails;

public final class OfflineRepeatEvent implements TransactionDetailsEvent {
    public final boolean isOfflineRepeat;

    public OfflineRepeatEvent(boolean isOfflineRepeat) {
        this.isOfflineRepeat = isOfflineRepeat;
    }
}
