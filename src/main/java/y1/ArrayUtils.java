/*
 * Shared empty arrays, exception helpers and binary searches over the first index slots of an
 * ascending-sorted int or long array.
 */
package y1;

public abstract class ArrayUtils {

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Searches only array[0..index), so index acts as the used length and slots past it are
     * ignored; that prefix must be sorted ascending.
     */
    public static final int binarySearch(int index, int key, int[] array) {
        int low = 0;
        int high = index - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = array[mid];

            if (midVal < key)
                low = mid + 1;
            else if (midVal > key)
                high = mid - 1;
            else
                return mid;
        }
        // Not found: returns the bitwise complement of the insertion point. For example, key 5 in
        // {2, 4, 7} with index 3: mid 1 gives low 2, mid 2 gives high 1, and the result is ~2 =
        // -3.
        return ~low;
    }

    /**
     * Same search for long arrays, but the key comes before the length here, the reverse of the
     * int version.
     */
    public static final int binarySearch(long key, int index, long[] array) {
        int low = 0;
        int high = index - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];

            if (midVal < key)
                low = mid + 1;
            else if (midVal > key)
                high = mid - 1;
            else
                return mid;
        }
        return ~low;
    }
}
