/*
 * Transfer kind that carries a string value, unlike the stateless singleton kinds.
 */
package transfer;

public final class TransferTypeWithValue implements TransferType {
    public final String value;

    public TransferTypeWithValue(String value) {
        this.value = value;
    }
}
