/*
 * Fills three lists whose contents depend on a kind code, then expands a count into a
 * concatenation of those lists. Kind 1 fills them with ItemSize values and every other kind with
 * string identifiers. collect reads the fields only after the constructor has set them.
 */
package transfers;

import collections.Lists;

import itemsize.ItemSize;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ItemGroups {
    public final List pair;
    public final List single;
    public final List triple;

    /**
     * Any kind other than 1, including 0 or a negative number, takes the default branch. The
     * fields are raw lists, so they can hold either element type.
     */
    public ItemGroups(int kind) {
        switch (kind) {
            case 1:
                ItemSize large = ItemSize.LARGE;
                this.single = CollectionsKt.listOf(large);
                this.pair = Lists.listOf(new ItemSize[]{large, large});
                ItemSize medium = ItemSize.MEDIUM;
                this.triple = Lists.listOf(new ItemSize[]{large, medium, medium});
                return;
            default:
                this.single = Lists.listOf(new String[]{"transfer-inner", "c2c-out", "c2c-in-new", "c2c-anytoany", "p2p-landero", "transfer-inner-third-party", "transfer-deposit", "d2d-transfer", "c2c-bt"});
                this.pair = Lists.listOf(new String[]{"tcs-brok-out", "tcs-brok-in"});
                this.triple = Lists.listOf(new String[]{"transfer-digital-ruble-out", "transfer-digital-ruble-in"});
                return;
        }
    }

    // Splits 1..count into chunks of three and appends the group matching each chunk's size
    public ArrayList collect(int count) {
        // A count below 1 gives an empty range, so the result is an empty list.
        Iterable chunks = (Iterable) CollectionsKt.chunked(new IntRange(1, count), 3);
        ArrayList arrayList = new ArrayList();
        for (List list : (Iterable<List>) chunks) {
            // Only the last chunk can hold fewer than three numbers, so a remainder of 0 means a
            // full chunk. For example, kind 1 with count 5 makes the chunks [1,2,3] and [4,5],
            // which give LARGE, MEDIUM, MEDIUM, then LARGE, LARGE.
            int size = list.size() % 3;
            if (size != 1) {
                if (size != 2) {
                    CollectionsKt.addAll(arrayList, (Iterable) this.triple);
                } else {
                    CollectionsKt.addAll(arrayList, (Iterable) this.pair);
                }
            } else {
                CollectionsKt.addAll(arrayList, (Iterable) this.single);
            }
        }
        return arrayList;
    }
}
