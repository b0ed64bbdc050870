// The card content that transactioncard.TransactionDetailsCardContract hands out (a member-less marker; no user reads a member).
package cardcontents;

public interface CardContent {
}
