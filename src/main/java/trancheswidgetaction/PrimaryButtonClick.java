// Shaped for torlafen/ActionInvoker, which dispatches its INSTANCE to the widget's TorlaFenStore: a member-less singleton action; no file reads a member of it.
package trancheswidgetaction;

/**
 * The click on the primary button (action code 3).
 */
public final class PrimaryButtonClick {
    public static final PrimaryButtonClick INSTANCE = new PrimaryButtonClick();

    private PrimaryButtonClick() {
    }
}
