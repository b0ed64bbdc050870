// Shaped for torlafen/ActionInvoker, which dispatches its INSTANCE to the widget's TorlaFenStore: a member-less singleton action; no file reads a member of it.
package trancheswidgetaction;

/**
 * The event that the widget was expanded, sent after SetExpanded(true) (action code 2).
 */
public final class ExpandedEvent {
    public static final ExpandedEvent INSTANCE = new ExpandedEvent();

    private ExpandedEvent() {
    }
}
