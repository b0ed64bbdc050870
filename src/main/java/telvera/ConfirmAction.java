/*
 * Stateless installment action kept as one shared instance, with no fields.
 */
package telvera;

public final class ConfirmAction implements InstallmentAction {
    public static final ConfirmAction INSTANCE = new ConfirmAction();
}
