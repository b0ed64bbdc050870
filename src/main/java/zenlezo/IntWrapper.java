/*
 * Holds one int value that is set once at construction.
 */
package zenlezo;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int i) {
        this.value = i;
    }
}
