/*
 * Stateless close action, exposed through one shared INSTANCE for all callers.
 */
package uistate;

public final class CloseAction implements Action {
    public static final CloseAction INSTANCE = new CloseAction();
}
