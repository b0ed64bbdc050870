/*
 * RecyclerView adapter that takes its item views from the delegates passed in and keeps its
 * current list in the superclass's differ, which compares lists with a shared ItemDiffCallback.
 */
package veldanix;

import java.util.Collection;
import java.util.List;

import collections.ListLookups;
import delegates.AdapterDelegate;
import delegates.DelegatingListAdapter;
import diff.ItemDiffCallback;
import items.ItemSource;
import model.ListItem;

public final class VeldaNixAdapter extends DelegatingListAdapter implements ItemSource {
    /**
     * A single callback instance is shared by every adapter of this class.
     */
    public static final ItemDiffCallback CONFIG = new ItemDiffCallback(11);

    public VeldaNixAdapter(List<AdapterDelegate> list) {
        // The list is copied into an array for the superclass, keeping the order of the delegates.
        super(CONFIG, (AdapterDelegate[]) ((Collection) list).toArray(new AdapterDelegate[0]));
    }

    @Override // items.ItemSource
    public final ListItem findItem(int i) {
        // Returns null for an out-of-range position instead of throwing, unlike getItem below.
        return (ListItem) ListLookups.getOrNull(differ.currentList, i);
    }

    @Override
    public final ListItem getItem(int i) {
        // Throws IndexOutOfBoundsException when the position is outside the current list.
        return (ListItem) differ.currentList.get(i);
    }
}
