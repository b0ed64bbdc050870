/*
 * Stateless action with no fields, reached through the shared INSTANCE constant.
 */
package tg40;

public final class DismissAction implements Action {
    public static final DismissAction INSTANCE = new DismissAction();
}
