/*
 * Keeps a weighted window of float samples whose total weight is capped at maxWeight, and reports
 * their weighted median. addSample sorts by index, appends the new sample and trims weight from
 * the front of the list. getPercentile sorts by value and scans. sortOrder records the current
 * order (-1 none, 1 index, 0 value), so a call re-sorts only when the list is not already in its
 * order. Removed Sample objects go into a five-slot pool that addSample reuses.
 */
package upstream;

import lists.ListUtils;

import sorting.SampleComparator;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingPercentile {
    public static final SampleComparator INDEX_COMPARATOR = new SampleComparator(19);
    public static final SampleComparator VALUE_COMPARATOR = new SampleComparator(20);
    public int nextSampleIndex;
    public final int maxWeight;
    /**
     * Pool of removed samples: recycledCount is the number of filled slots, and removals beyond
     * five are not kept.
     */
    public final Sample[] recycled;
    public final ArrayList samples;
    public int recycledCount;
    public int sortOrder;
    public int totalWeight;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
        this.recycled = new Sample[5];
        this.samples = new ArrayList<>();
        this.sortOrder = -1;
    }

    public final void addSample(float value, int weight) {
        int currentSortOrder = this.sortOrder;
        ArrayList arrayList = this.samples;
        if (currentSortOrder != 1) {
            Collections.sort(arrayList, INDEX_COMPARATOR);
            this.sortOrder = 1;
        }
        Sample[] recycledSamples = this.recycled;
        Sample newSample;
        if (this.recycledCount > 0) {
            int count = this.recycledCount;
            this.recycledCount = count - 1;
            newSample = recycledSamples[count - 1];
        } else {
            newSample = new Sample();
        }
        int index = this.nextSampleIndex;
        this.nextSampleIndex = index + 1;
        newSample.index = index;
        newSample.weight = weight;
        newSample.value = value;
        arrayList.add(newSample);
        this.totalWeight += weight;
        // Drop or shrink the oldest samples until the total weight fits the maximum.
        while (true) {
            int total = this.totalWeight;
            int max = this.maxWeight;
            if (total <= max) {
                return;
            }
            // Example: maxWeight 10 with weights 4 and 4, then add 5: total 13, excess 3; the
            // first sample's weight 4 exceeds 3, so it shrinks to 1 and the total becomes 10.
            // Adding 6 instead gives excess 4, so the first sample is removed outright. A single
            // sample heavier than maxWeight ends up trimmed to exactly maxWeight.
            int excess = total - max;
            Sample oldest = (Sample) arrayList.get(0);
            int oldestWeight = oldest.weight;
            if (oldestWeight <= excess) {
                this.totalWeight -= oldestWeight;
                arrayList.remove(0);
                int recycledIndex = this.recycledCount;
                if (recycledIndex < 5) {
                    this.recycledCount = recycledIndex + 1;
                    recycledSamples[recycledIndex] = oldest;
                }
            } else {
                oldest.weight = oldestWeight - excess;
                this.totalWeight -= excess;
            }
        }
    }

    // Returns the weighted median of the current samples.
    public final float getPercentile() {
        int currentSortOrder = this.sortOrder;
        ArrayList arrayList = this.samples;
        if (currentSortOrder != 0) {
            Collections.sort(arrayList, VALUE_COMPARATOR);
            this.sortOrder = 0;
        }
        // Example: values 1, 5 and 9 with weights 2, 3 and 5 give total 10 and target 5; the
        // running weight goes 2, then 5, which reaches the target, so 5 is returned.
        float desiredWeight = 0.5f * this.totalWeight;
        int accumulatedWeight = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            Sample sample = (Sample) arrayList.get(i);
            accumulatedWeight += sample.weight;
            if (accumulatedWeight >= desiredWeight) {
                return sample.value;
            }
        }
        // An empty list gives NaN; otherwise the sample with the highest value is returned.
        return arrayList.isEmpty() ? Float.NaN : ((Sample) ListUtils.getFromEnd(arrayList, 1)).value;
    }
}
