/*
 * Screen state holding a single immutable boolean set at construction.
 */
package transfer;

public final class FlagState implements ScreenState {
    public final boolean value;
    public FlagState(final boolean value) {
        this.value = value;
    }
}
