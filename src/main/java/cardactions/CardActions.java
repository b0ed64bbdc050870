// The card actions that transactioncard.TransactionDetailsCardContract hands out and wellator.ServiceLambda passes on (a member-less marker; no user reads a member).
package cardactions;

public interface CardActions {
}
