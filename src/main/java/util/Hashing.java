package util;

/**
 * One step of a generated hashCode: adds the hash of the next int field and multiplies.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
