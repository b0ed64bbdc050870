// Shaped for torlafen/ActionInvoker, which dispatches its INSTANCE to the widget's TorlaFenStore: a member-less singleton action; no file reads a member of it.
package trancheswidgetaction;

/**
 * The click on the secondary button (any other action code).
 */
public final class SecondaryButtonClick {
    public static final SecondaryButtonClick INSTANCE = new SecondaryButtonClick();

    private SecondaryButtonClick() {
    }
}
