/*
 * Toggle action without fields, reused through one static INSTANCE.
 */
package valriro;

public final class ToggleAction implements AccountDetailsAction {
    public static final ToggleAction INSTANCE = new ToggleAction();
}
