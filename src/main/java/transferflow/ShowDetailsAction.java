/*
 * A UiAction bundling a TransferItem with a title and an expanded flag; all three fields are
 * public, final and set once in the constructor.
 */
package transferflow;

import transferitems.TransferItem;

public final class ShowDetailsAction implements UiAction {
    public final TransferItem item;
    public final String title;
    public final boolean expanded;

    public ShowDetailsAction(TransferItem item, String title, boolean expanded) {
        this.item = item;
        this.title = title;
        this.expanded = expanded;
    }
}
