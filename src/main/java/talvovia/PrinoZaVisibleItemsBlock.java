/*
 * List item holding a block of visible items and a bottom margin flag, and reporting to a diffing
 * adapter whether and how it changed. Contents match only when both the flag and the item list are
 * equal. getChangePayload reports a margin change before an item change, and the fixed id makes
 * every block count as the same item.
 */
package talvovia;

import kotlin.jvm.internal.Intrinsics;

import diffitems.DiffableItem;
import diffitems.NoChangePayload;

import java.util.List;

import listitems.ListItem;

public final class PrinoZaVisibleItemsBlock implements ListItem, DiffableItem {
    public final boolean bigBottomMargin;
    public final List items;

    public PrinoZaVisibleItemsBlock(List items, boolean bigBottomMargin) {
        this.items = items;
        this.bigBottomMargin = bigBottomMargin;
    }

    @Override
    public final boolean areContentsTheSame(ListItem other) {
        if (other instanceof PrinoZaVisibleItemsBlock) {
            PrinoZaVisibleItemsBlock other2 = (PrinoZaVisibleItemsBlock) other;
            if (this.bigBottomMargin == other2.bigBottomMargin && Intrinsics.areEqual(this.items, other2.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getChangePayload(ListItem other) {
        if (other instanceof PrinoZaVisibleItemsBlock) {
            PrinoZaVisibleItemsBlock other2 = (PrinoZaVisibleItemsBlock) other;
            List list2 = other2.items;
            // Only one payload is returned: if margin and items both differ, the margin wins, e.g.
            // going from false to true with a new list yields SetBigBottomMargin(true) alone.
            if (this.bigBottomMargin != other2.bigBottomMargin) {
                return new SetBigBottomMargin(other2.bigBottomMargin);
            }
            if (!Intrinsics.areEqual(this.items, list2)) {
                return new UpdateVisibleItemsPayload(list2);
            }
        }
        // Also returned when other is not a block, or when both fields are equal.
        return NoChangePayload.INSTANCE;
    }

    @Override
    public final String getId() {
        // Constant id, so any two blocks are treated as the same item and compared by content.
        return "PrinoZaVisibleItemsBlock";
    }
}
