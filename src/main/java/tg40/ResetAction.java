/*
 * Stateless action with no fields, reached through the shared INSTANCE constant.
 */
package tg40;

public final class ResetAction implements Action {
    public static final ResetAction INSTANCE = new ResetAction();
}
