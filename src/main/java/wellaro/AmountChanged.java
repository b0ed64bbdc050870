/*
 * Event carrying typed amount text and the index of the item to update.
 */
package wellaro;

public final class AmountChanged implements AmountEvent {

    public final String amount;
    public final int index;

    public AmountChanged(String amount, int index) {
        this.amount = amount;
        this.index = index;
    }
}
