/*
 * Immutable holder of one boxed Long, stored as passed, null included.
 */
package values;

public final class LongValue {
    public final Long value;

    public LongValue(Long l) {
        this.value = l;
    }
}
