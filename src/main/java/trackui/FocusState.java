/*
 * Change state holding one final flag that tells whether something is focused.
 */
package trackui;

public final class FocusState implements ChangeState {
    public final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }
}
