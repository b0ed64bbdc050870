package lists;

import java.util.List;

/**
 * List reads counted from the end.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The element that stands position places from the end: 1 is the last element (upstream.SlidingPercentile reads
     * its last sample so).
     */
    public static Object getFromEnd(List list, int position) {
        return list.get(list.size() - position);
    }
}
