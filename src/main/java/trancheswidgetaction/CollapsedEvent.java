// Shaped for torlafen/ActionInvoker, which dispatches its INSTANCE to the widget's TorlaFenStore: a member-less singleton action; no file reads a member of it.
package trancheswidgetaction;

/**
 * The event that the widget was collapsed, sent after SetExpanded(false) (action code 1).
 */
public final class CollapsedEvent {
    public static final CollapsedEvent INSTANCE = new CollapsedEvent();

    private CollapsedEvent() {
    }
}
