/*
 * Stateless singleton effect with no fields; always use its INSTANCE.
 */
package v250;

public final class ActionThree implements Effect {
    public static final ActionThree INSTANCE = new ActionThree();
}
