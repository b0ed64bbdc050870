/*
 * Immutable holder of one boxed Integer, stored as passed, null included.
 */
package values;

public final class IntegerValue {
    public final Integer value;

    public IntegerValue(Integer num) {
        this.value = num;
    }
}
