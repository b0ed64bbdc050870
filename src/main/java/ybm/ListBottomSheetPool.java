/*
 * Adapter subclass that hands the given DiffUtil item callback to BaseListAdapter; POOL holds a
 * shared ItemDiffCallback built with argument 16.
 */
package ybm;

import androidx.recyclerview.widget.DiffUtil;

import obnovex.ItemDiffCallback;

import listadapter.BaseListAdapter;

public final class ListBottomSheetPool extends BaseListAdapter {
    public static final ItemDiffCallback POOL = new ItemDiffCallback(16);

    public ListBottomSheetPool(DiffUtil.ItemCallback recycler) {
        super(recycler);
    }
}
