// Shaped for torlafen/ActionInvoker, which dispatches its INSTANCE to the widget's TorlaFenStore: a member-less singleton action; no file reads a member of it.
package trancheswidgetaction;

/**
 * The click on the widget's help (action code 0).
 */
public final class HelpClick {
    public static final HelpClick INSTANCE = new HelpClick();

    private HelpClick() {
    }
}
