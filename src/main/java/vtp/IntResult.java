/*
 * A result carrying a single int value set once at construction.
 */
package vtp;

public final class IntResult
implements Result {
    public final int value;

    public IntResult(int value) {
        this.value = value;
    }
}
