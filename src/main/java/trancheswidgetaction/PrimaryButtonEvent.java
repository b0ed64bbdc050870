// Shaped for torlafen/ActionInvoker, which dispatches its INSTANCE to the widget's TorlaFenStore: a member-less singleton action; no file reads a member of it.
package trancheswidgetaction;

/**
 * The event of the primary button, sent after its click (action code 3).
 */
public final class PrimaryButtonEvent {
    public static final PrimaryButtonEvent INSTANCE = new PrimaryButtonEvent();

    private PrimaryButtonEvent() {
    }
}
