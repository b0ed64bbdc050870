/*
 * Value action holding an amount as a double, a timestamp and a validity flag; the constructor
 * takes amount first, unlike the field order.
 */
package transfers;

public final class Amount implements ValueAction {
    public final long timestamp;
    public final boolean valid;
    public final double amount;

    public Amount(double amount, long timestamp, boolean valid) {
        this.timestamp = timestamp;
        this.valid = valid;
        this.amount = amount;
    }
}
