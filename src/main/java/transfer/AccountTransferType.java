/*
 * Stateless TransferType marker for account transfers; INSTANCE is a ready shared value.
 */
package transfer;

public final class AccountTransferType implements TransferType {
    public static final AccountTransferType INSTANCE = new AccountTransferType();
}
