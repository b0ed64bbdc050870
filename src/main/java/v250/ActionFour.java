/*
 * Stateless singleton effect with no fields; always use its INSTANCE.
 */
package v250;

public final class ActionFour implements Effect {
    public static final ActionFour INSTANCE = new ActionFour();
}
