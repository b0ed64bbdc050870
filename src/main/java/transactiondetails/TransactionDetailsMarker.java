/*
 * Empty marker interface; implementers gain only the type.
 */
package transactiondetails;

public interface TransactionDetailsMarker {
}
