/*
 * Stateless installment action kept as one shared instance, with no fields.
 */
package telvera;

public final class SaveAction implements InstallmentAction {
    public static final SaveAction INSTANCE = new SaveAction();
}
