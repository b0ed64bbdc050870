/*
 * A UiEvent carrying one TransferItem, stored as passed without checks.
 */
package transferflow;

import transferitems.TransferItem;

public final class SelectEvent implements UiEvent {
    public final TransferItem item;

    public SelectEvent(TransferItem item) {
        this.item = item;
    }
}
