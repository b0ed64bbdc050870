/*
 * Declares a list-item delegate bound to item type 14, with a diff callback passed to the base
 * delegate.
 */
package teltanix;

import androidx.recyclerview.widget.DiffUtil;

import itemdelegate.ItemDelegate;

import listitem.ItemType;

public final class TeltaNixItemDelegate extends ItemDelegate {
    public static final ItemType ITEM_TYPE = new ItemType(14);

    public TeltaNixItemDelegate(DiffUtil.ItemCallback itemViewBindingProvider) {
        super(itemViewBindingProvider);
    }
}
