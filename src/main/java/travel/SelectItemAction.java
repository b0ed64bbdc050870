/*
 * Action holding one selectable item; it has the same payload type as DismissAction and differs
 * only by class.
 */
package travel;

public final class SelectItemAction implements Action {
    public final travelmodel.SelectableItem value;

    public SelectItemAction(travelmodel.SelectableItem value) {
        this.value = value;
    }

    public final travelmodel.SelectableItem value() {
        return this.value;
    }
}
