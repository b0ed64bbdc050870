package y1;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArrayUtilsTest {

    @Test
    public void presentKeyGivesItsPosition() {
        assertEquals(0, ArrayUtils.binarySearch(5, 1, new int[] {1, 3, 5, 7, 9}));
        assertEquals(3, ArrayUtils.binarySearch(5, 7, new int[] {1, 3, 5, 7, 9}));
        assertEquals(4, ArrayUtils.binarySearch(5, 9, new int[] {1, 3, 5, 7, 9}));
    }

    @Test
    public void missingKeyGivesTheComplementOfItsInsertionPoint() {
        assertEquals(~2, ArrayUtils.binarySearch(3, 5, new int[] {1, 3, 7}));
        assertEquals(~0, ArrayUtils.binarySearch(3, 0, new int[] {1, 3, 7}));
        assertEquals(~3, ArrayUtils.binarySearch(3, 8, new int[] {1, 3, 7}));
    }

    @Test
    public void onlyTheFirstIndexEntriesAreSearched() {
        // 9 sits at position 3, past the searched length of 3.
        assertEquals(~3, ArrayUtils.binarySearch(3, 9, new int[] {1, 3, 7, 9}));
        assertEquals(~0, ArrayUtils.binarySearch(0, 1, new int[] {1}));
    }

    @Test
    public void longVersionTakesTheKeyFirst() {
        long[] array = {10L, 20L, 30L, 5_000_000_000L};
        assertEquals(3, ArrayUtils.binarySearch(5_000_000_000L, 4, array));
        assertEquals(1, ArrayUtils.binarySearch(20L, 4, array));
        assertEquals(~2, ArrayUtils.binarySearch(25L, 4, array));
        assertEquals(~3, ArrayUtils.binarySearch(5_000_000_000L, 3, array));
    }
}
