/*
 * Simple effect that carries the SelectableItem to select.
 */
package transfers;

import items.SelectableItem;

public final class SelectItem implements SimpleEffect {
    public final SelectableItem item;

    public SelectItem(SelectableItem item) {
        this.item = item;
    }
}
