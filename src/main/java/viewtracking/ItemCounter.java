/*
 * Tracks how many leading entries of a list have been shown and reports flag counts to an
 * analytics target. replace rebuilds the buffer from a new list by mapping each element to a pair
 * of flags. updateCount raises the shown count, and flush derives visible and total counts from
 * the buffer and that count. The buffer and the count are shared between these calls, and replace
 * leaves count unchanged.
 */
package viewtracking;

import analytics.ViewStatsAnalytics;

import collectionutils.CollectionOperations;
import collectionutils.CountChecks;
import collectionutils.IterableSizes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mathutils.Rounding;

import primaryitems.PrimaryItem;

import secondaryitems.SecondaryItem;

public final class ItemCounter {
    /**
     * Number of leading buffer entries treated as visible; it is raised only by updateCount and
     * reset to 0 after a flush that reports.
     */
    public int count;
    public final ViewStatsAnalytics target;
    public final ArrayList items = new ArrayList();

    public ItemCounter(ViewStatsAnalytics target) {
        this.target = target;
    }

    // Reports statistics for the first `count` items, then resets the buffer.
    public final void flush() {
        ArrayList arrayList = this.items;
        int secondaryTotal = 0;
        if (!arrayList.isEmpty()) {
            int counted = 0;
            for (Object obj : arrayList) {
                if (((BufferItem) obj).secondary) {
                    counted++;
                    // A negative value means the int counter wrapped, which is passed to the
                    // overflow helper.
                    if (counted < 0) {
                        CountChecks.throwCountOverflow();
                    }
                }
            }
            secondaryTotal = counted;
        }
        Iterable visible = CollectionOperations.take(arrayList, this.count);
        int secondaryVisible = 0;
        if (visible instanceof Collection && ((Collection) visible).isEmpty()) {
            secondaryVisible = 0;
        } else {
            Iterator it = visible.iterator();
            int counted = 0;
            while (it.hasNext()) {
                if (((BufferItem) it.next()).secondary && (counted = counted + 1) < 0) {
                    CountChecks.throwCountOverflow();
                }
            }
            secondaryVisible = counted;
        }
        // When no secondary entry is visible, nothing is reported and the buffer and count are
        // kept. Because visible entries are a subset of all entries, reaching the division below
        // means secondaryTotal is at least 1.
        if (secondaryVisible == 0) {
            return;
        }
        Iterable visibleAgain = CollectionOperations.take(arrayList, this.count);
        int primaryVisible = 0;
        if (!(visibleAgain instanceof Collection) || !((Collection) visibleAgain).isEmpty()) {
            Iterator it2 = visibleAgain.iterator();
            while (it2.hasNext()) {
                if (((BufferItem) it2.next()).primary && (primaryVisible = primaryVisible + 1) < 0) {
                    CountChecks.throwCountOverflow();
                }
            }
        }
        int primaryTotal = 0;
        if (!arrayList.isEmpty()) {
            for (Object obj : arrayList) {
                if (((BufferItem) obj).primary && ++primaryTotal < 0) {
                    CountChecks.throwCountOverflow();
                }
            }
        }
        Integer visibleBoxed = secondaryVisible;
        Integer totalBoxed = secondaryTotal;
        // The percentage is visible over total secondary entries. For example, 3 of 8 gives 3/8 ×
        // 100 = 37.5, which roundToInt turns into an int. Primary counts are boxed and passed
        // first.
        this.target.reportViewStats(Integer.valueOf(primaryVisible), Integer.valueOf(primaryTotal), Rounding.roundToInt(((float) secondaryVisible / secondaryTotal) * 100.0f), visibleBoxed, totalBoxed);
        arrayList.clear();
        this.count = 0;
    }

    public final void replace(List<? extends Object> list) {
        ArrayList arrayList = this.items;
        arrayList.clear();
        List<? extends Object> source = list;
        ArrayList mapped = new ArrayList(IterableSizes.collectionSizeOrDefault(source, 10));
        for (Object obj : source) {
            boolean primary = obj instanceof PrimaryItem;
            // A primary element is also flagged secondary, so secondaryTotal is never less than
            // primaryTotal.
            mapped.add(new BufferItem(primary, primary || (obj instanceof SecondaryItem)));
        }
        arrayList.addAll(mapped);
    }

    public final void updateCount(int i) {
        // The count only grows: with count 5, updateCount(3) leaves it at 5.
        this.count = Math.max(i, this.count);
    }
}
