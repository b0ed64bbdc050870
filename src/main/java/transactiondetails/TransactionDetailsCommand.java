/*
 * Marker type for commands that belong to the transaction details screen.
 */
package transactiondetails;

public interface TransactionDetailsCommand extends elm.Command {
}
