/*
 * A final class with no members beyond its implicit constructor.
 */
package transactionlist;

public final class TransactionsFeature {
}
