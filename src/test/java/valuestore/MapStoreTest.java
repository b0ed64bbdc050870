package valuestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MapStoreTest {
    private final StoreKey first = new StoreKey() {};
    private final StoreKey second = new StoreKey() {};

    @Test
    public void aCopyStartsWithTheSourceEntriesAndThenChangesApartFromIt() {
        MapStore source = new MapStore(0);
        source.put(first, "one");

        MapStore copy = new MapStore(source);
        assertEquals("one", copy.get(first));

        source.put(second, "two");
        copy.put(first, "changed");
        assertNull(copy.get(second));
        assertEquals("one", source.get(first));
        assertEquals("changed", copy.get(first));
    }
}
