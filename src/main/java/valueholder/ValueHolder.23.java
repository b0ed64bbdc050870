/*
 * Wraps one int in an immutable object, set once at construction.
 */
package valueholder;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int i) {
        this.value = i;
    }
}
