/*
 * Immutable holder for one int, which is set only by the constructor and then read directly from
 * the public final field.
 */
package values;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
