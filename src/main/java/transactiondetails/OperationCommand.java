/*
 * Base for transaction details commands that expose one operation through getValue.
 */
package transactiondetails;

public abstract class OperationCommand implements TransactionDetailsCommand {
    public abstract operations.Operation getValue();
}
