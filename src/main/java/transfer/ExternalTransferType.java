/*
 * Stateless TransferType marker for external transfers; INSTANCE is a ready shared value.
 */
package transfer;

public final class ExternalTransferType implements TransferType {
    public static final ExternalTransferType INSTANCE = new ExternalTransferType();
}
