/*
 * Builds the TOGGLES list once, when the class loads, from every entry in SollaTia.ALL, wrapping
 * each entry in an item type that matches its entry kind.
 */
package zenletra;

import featureitems.FeatureItem;
import featureitems.SpecialFeatureItem;

import featurelist.SollaTia;
import featurelist.FeatureEntry;
import featurelist.SpecialFeatureEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ToggleRegistry {
    public static final List TOGGLES;

    static {
        final Iterable entries = (Iterable) SollaTia.ALL;
        // Presizes the list to the entry count, or to 10 when ALL is not a Collection.
        final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (final FeatureEntry entry : (Iterable<FeatureEntry>) entries) {
            Object item;
            // A SpecialFeatureEntry gets its own item type; every other FeatureEntry becomes a
            // plain FeatureItem.
            if (entry instanceof SpecialFeatureEntry) {
                item = new SpecialFeatureItem((SpecialFeatureEntry) entry);
            }
            else {
                item = new FeatureItem(entry);
            }
            list.add(item);
        }
        // Duplicates are dropped before the list is built
        TOGGLES = CollectionsKt.toList((Iterable) CollectionsKt.toSet(list));
    }
}
