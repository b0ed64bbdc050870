/*
 * Stateless singleton action with no fields; always use its INSTANCE.
 */
package v250;

public final class ActionOne implements Action {
    public static final ActionOne INSTANCE = new ActionOne();
}
