/*
 * Marker type the reducer uses to pick out the screen's own events.
 */
package transactiondetails;

public interface TransactionDetailsEvent extends elm.Event {
}
