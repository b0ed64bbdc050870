/*
 * Stateless TransferType marker for internal transfers; INSTANCE is a ready shared value.
 */
package transfer;

public final class InternalTransferType implements TransferType {
    public static final InternalTransferType INSTANCE = new InternalTransferType();
}
