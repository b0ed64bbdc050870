/*
 * Stateless TransferType marker for self transfers; INSTANCE is a ready shared value.
 */
package transfer;

public final class SelfTransferType implements TransferType {
    public static final SelfTransferType INSTANCE = new SelfTransferType();
}
