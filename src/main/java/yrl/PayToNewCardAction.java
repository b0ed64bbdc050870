/*
 * Stateless action, so one shared INSTANCE is used for the new-card route.
 */
package yrl;

public final class PayToNewCardAction implements PayAction {
    public static final PayToNewCardAction INSTANCE = new PayToNewCardAction();
}
