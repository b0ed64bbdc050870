/*
 * Stateless TransferType marker for contract transfers; INSTANCE is a ready shared value.
 */
package transfer;

public final class ContractTransferType implements TransferType {
    public static final ContractTransferType INSTANCE = new ContractTransferType();
}
