package sorting;

import java.util.Comparator;

import upstream.Sample;

/**
 * The sample orders that upstream.SlidingPercentile sorts by, picked by id: 19 (its INDEX_COMPARATOR) puts the oldest
 * sample first, by ascending index, as its trim loop needs; 20 (its VALUE_COMPARATOR) puts samples in ascending value
 * order for the weighted median. No file tells another id, so other ids throw.
 */
public final class SampleComparator implements Comparator<Object> {
    public final int id;

    public SampleComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        Sample a = (Sample) first;
        Sample b = (Sample) second;
        switch (id) {
            case 19:
                return Integer.compare(a.index, b.index);
            case 20:
                return Float.compare(a.value, b.value);
            default:
                throw new IllegalStateException("No comparator with id " + id);
        }
    }
}
