/*
 * Pair of final fields holding a value and an int count.
 */
package util;

public final class ValueCount {
    public final Object value;
    public final int count;

    public ValueCount(Object value, int count) {
        this.value = value;
        this.count = count;
    }
}
