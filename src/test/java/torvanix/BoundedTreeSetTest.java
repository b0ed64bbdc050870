package torvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BoundedTreeSetTest {
    private static BoundedTreeSet setOf(int maxSize) {
        BoundedTreeSet set = new BoundedTreeSet();
        set.maxSize = maxSize;
        return set;
    }

    @Test
    public void zeroMaxSizeStoresNothingButStillSaysAdded() {
        BoundedTreeSet set = setOf(0);
        assertTrue(set.add(7));
        assertTrue(set.isEmpty());
    }

    @Test
    public void addingANewElementToAFullSetEvictsTheSmallest() {
        BoundedTreeSet set = setOf(3);
        set.add(20);
        set.add(10);
        set.add(30);
        set.add(25);
        assertEquals(Arrays.asList(20, 25, 30), Arrays.asList(set.toArray()));
        set.add(30);
        assertEquals(Arrays.asList(20, 25, 30), Arrays.asList(set.toArray()));
    }

    @Test
    public void anElementThatCannotBeComparedIsDropped() {
        BoundedTreeSet set = setOf(3);
        set.add(1);
        assertTrue(set.add("one"));
        assertEquals(Arrays.asList(1), Arrays.asList(set.toArray()));
    }

    @Test
    public void addAllOfALargerCollectionClearsAndKeepsItsFirstItems() {
        BoundedTreeSet set = setOf(3);
        set.add(100);
        List<Integer> items = Arrays.asList(5, 1, 4, 2, 3);
        set.addAll(items);
        assertEquals(Arrays.asList(1, 4, 5), Arrays.asList(set.toArray()));
    }
}
