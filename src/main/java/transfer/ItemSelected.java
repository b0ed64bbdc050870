/*
 * Plain Event, not an Action, carrying one SelectableItem reference.
 */
package transfer;

import items.SelectableItem;

public final class ItemSelected implements Event {
    public final SelectableItem item;

    public ItemSelected(SelectableItem item) {
        this.item = item;
    }
}
