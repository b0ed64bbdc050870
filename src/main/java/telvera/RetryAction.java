/*
 * Stateless action shared as one instance, sent by variant 1 of the offer screen's click listener.
 */
package telvera;

public final class RetryAction implements InstallmentAction {
    public static final RetryAction INSTANCE = new RetryAction();
}
