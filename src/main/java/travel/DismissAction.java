/*
 * Action carrying a single selectable item, reachable through the public field or value().
 */
package travel;

public final class DismissAction implements Action {
    public final travelmodel.SelectableItem value;

    public DismissAction(travelmodel.SelectableItem value) {
        this.value = value;
    }

    public final travelmodel.SelectableItem value() {
        return this.value;
    }
}
