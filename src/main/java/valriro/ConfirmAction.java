/*
 * Confirm action with no fields, used through its static INSTANCE.
 */
package valriro;

public final class ConfirmAction implements AccountDetailsAction {
    public static final ConfirmAction INSTANCE = new ConfirmAction();
}
