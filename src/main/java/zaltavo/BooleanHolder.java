/*
 * Immutable single-boolean value that the toggle view models hold as their state.
 */
package zaltavo;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
