/*
 * UI event whose text and index the reducer echoes as AmountAdded.
 */
package wellaro;

public final class AddAmount implements UiEvent {

    public final String amount;
    public final int index;

    public AddAmount(String amount, int index) {
        this.amount = amount;
        this.index = index;
    }
}
