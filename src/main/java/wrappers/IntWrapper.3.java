/*
 * Immutable holder for a single int value.
 */
package wrappers;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
