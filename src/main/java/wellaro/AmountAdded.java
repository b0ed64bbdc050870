/*
 * Effect repeating an AddAmount event's unparsed text and index.
 */
package wellaro;

public final class AmountAdded implements Effect {
    public final String amount;
    public final int index;

    public AmountAdded(String amount, int index) {
        this.amount = amount;
        this.index = index;
    }
}
