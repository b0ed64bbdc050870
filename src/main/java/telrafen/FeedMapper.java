/*
 * Converts raw feed segment data into a FeedSegment model, keeping its title and enabled flag.
 * Each source group becomes a FeedGroup with its title and order, in the same order as the source.
 * Each group's entries become key-only or key-value entries, which are handed to FeedGroup as a
 * set built by CollectionUtils.toSet.
 */
package telrafen;

import collectionutils.CollectionUtils;
import kotlin.collections.CollectionsKt;

import feedsegments.FeedGroup;
import feedsegments.FeedSegment;

import java.util.ArrayList;

import segmententries.KeyEntry;
import segmententries.KeyValueEntry;

import kotlin.text.StringsKt;

public final class FeedMapper {
    public static FeedSegment map(FeedSegmentData feedSegmentItemData) {
        boolean enabled = feedSegmentItemData.isEnabled();
        Iterable groups = (Iterable) feedSegmentItemData.getGroups();
        // The capacity hint is the real size when groups is a Collection, otherwise 10; it only
        // pre-sizes the list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (FeedSegmentData.Group group : (Iterable<FeedSegmentData.Group>) groups) {
            String title = group.getTitle();
            int order = group.getOrder();
            Iterable entries = (Iterable) group.getEntries();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (FeedSegmentData.Entry entry : (Iterable<FeedSegmentData.Entry>) entries) {
                // Null, empty and whitespace-only values such as "  " count as unusable; any other
                // value yields KeyValueEntry(key, value).
                String value = entry.getValue();
                // Entries without a usable value keep only their key.
                arrayList2.add((value == null || StringsKt.isBlank(value)) ? new KeyEntry(entry.getKey()) : new KeyValueEntry(entry.getKey(), entry.getValue()));
            }
            arrayList.add(new FeedGroup(title, order, CollectionUtils.toSet(arrayList2)));
        }
        // An empty groups list still yields a segment, with an empty group list.
        return new FeedSegment(feedSegmentItemData.getTitle(), arrayList, enabled);
    }
}
