/*
 * Stateless singleton effect with no fields; always use its INSTANCE.
 */
package v250;

public final class ActionFive implements Effect {
    public static final ActionFive INSTANCE = new ActionFive();
}
