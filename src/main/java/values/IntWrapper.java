/*
 * Holds one immutable int value, set once by the constructor.
 */
package values;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
