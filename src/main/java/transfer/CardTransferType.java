/*
 * Stateless TransferType marker for card transfers; INSTANCE is a ready shared value.
 */
package transfer;

public final class CardTransferType implements TransferType {
    public static final CardTransferType INSTANCE = new CardTransferType();
}
