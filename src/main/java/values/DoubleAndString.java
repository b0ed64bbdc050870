/*
 * Holds a fixed pairing of a boxed number, which may be null, with a text label.
 */
package values;

public final class DoubleAndString {
    public final Double amount;
    public final String label;

    public DoubleAndString(Double amount, String label) {
        this.amount = amount;
        this.label = label;
    }
}
