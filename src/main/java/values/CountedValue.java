/*
 * Immutable pairing of an int count with an Integer value.
 */
package values;

public final class CountedValue {

    public final int count;

    /**
     * Boxed and unchecked by the constructor, so it may be null.
     */
    public final Integer value;

    public CountedValue(int count, Integer value) {
        this.count = count;
        this.value = value;
    }

}
