/*
 * Holds an immutable snapshot of a list of items together with three display flags. It extends
 * DiffableModel and passes the single static ItemDiffCallback to it, so every instance shares that
 * one callback.
 */
package u8m;

import diffable.DiffableModel;

import itemdiff.ItemDiffCallback;

import java.util.List;

public final class ItemListAdapter extends DiffableModel {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback();
    public final boolean isCompact;
    public final boolean isEditable;
    public final boolean isSelectable;
    public final List items;

    /**
     * The parameter order differs from the field order: compact, then selectable, then editable.
     * Callers passing booleans by position must follow this order.
     */
    public ItemListAdapter(List items, boolean isCompact, boolean isSelectable, boolean isEditable) {
        super(DIFF_CALLBACK);
        this.isCompact = isCompact;
        this.items = items;
        this.isSelectable = isSelectable;
        this.isEditable = isEditable;
    }
}
