/*
 * Stateless action shared as one instance; any click variant other than 0 or 1 in the offer
 * screen's click listener sends it.
 */
package telvera;

public final class CloseAction implements InstallmentAction {
    public static final CloseAction INSTANCE = new CloseAction();
}
