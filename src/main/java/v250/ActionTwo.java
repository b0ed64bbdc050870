/*
 * Stateless singleton action with no fields; always use its INSTANCE.
 */
package v250;

public final class ActionTwo implements Action {
    public static final ActionTwo INSTANCE = new ActionTwo();
}
