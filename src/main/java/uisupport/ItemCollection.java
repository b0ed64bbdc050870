/*
 * A final collection type with no behaviour of its own: its constructor passes the backing
 * collection, source, filter, mapper, comparator, selector and observer to CollectionBase.
 */
package uisupport;

import collection.CollectionBase;

import collectionparts.ItemComparator;
import collectionparts.ItemFilter;
import collectionparts.ItemSelector;

import java.util.AbstractCollection;

import mapping.ItemMapper;

import observation.CollectionObserver;

import source.ItemSource;

public final class ItemCollection extends CollectionBase {

    public ItemCollection(final AbstractCollection abstractCollection, final ItemSource source, final ItemFilter filter, final ItemMapper mapper, final ItemComparator comparator, final ItemSelector selector, final CollectionObserver observer) {
        // The arguments are passed in the same order as the CollectionBase constructor.
        super(abstractCollection, source, filter, mapper, comparator, selector, observer);
    }
}
