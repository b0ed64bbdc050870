package hashing;

/**
 * One step of a generated hashCode over a double field: adds the field's hash, then multiplies.
 */
public final class DoubleHash {
    private DoubleHash() {
    }

    public static int mix(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
