// Shaped for torlafen/ActionInvoker, which dispatches its INSTANCE to the widget's TorlaFenStore: a member-less singleton action; no file reads a member of it.
package trancheswidgetaction;

/**
 * The event of the secondary button, sent after its click (any other action code).
 */
public final class SecondaryButtonEvent {
    public static final SecondaryButtonEvent INSTANCE = new SecondaryButtonEvent();

    private SecondaryButtonEvent() {
    }
}
