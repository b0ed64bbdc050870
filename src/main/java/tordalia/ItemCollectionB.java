/*
 * Wraps a raw list as a delegate list tagged with the shared EntryComparator TYPE instance.
 */
package tordalia;

import java.util.List;

import delegation.DelegateListAdapter;

public final class ItemCollectionB extends DelegateListAdapter {
    public static final entrycomparison.EntryComparator TYPE = new entrycomparison.EntryComparator(3);

    public ItemCollectionB(List list) {
        super(TYPE);
        // Each element is cast to ItemDelegate, so a list holding anything else throws
        // ClassCastException.
        for (delegation.ItemDelegate delegate : (Iterable<delegation.ItemDelegate>) list) {
            this.registry.add(delegate);
        }
    }
}
