/*
 * Wraps a raw list as a delegate list tagged with the shared ItemComparator TYPE instance.
 */
package tordalia;

import java.util.List;

import delegation.DelegateListAdapter;

public final class ItemCollectionA extends DelegateListAdapter {
    public static final cytarex.ItemComparator TYPE = new cytarex.ItemComparator(3);

    public ItemCollectionA(List list) {
        super(TYPE);
        // Each element is cast to ItemDelegate, so any other element type throws
        // ClassCastException.
        for (delegation.ItemDelegate delegate : (Iterable<delegation.ItemDelegate>) list) {
            this.registry.add(delegate);
        }
    }
}
