package telletec;

import static org.junit.Assert.assertEquals;

import cacherecords.CacheRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SortByKeyComparatorTest {
    @Test
    @SuppressWarnings("unchecked")
    public void ordersRecordsByAscendingSortKey() {
        CacheRecord b = new CacheRecord("b");
        CacheRecord a = new CacheRecord("a");
        CacheRecord c = new CacheRecord("c");
        List<CacheRecord> records = new ArrayList<>(Arrays.asList(b, c, a));

        records.sort(new SortByKeyComparator());

        assertEquals(Arrays.asList(a, b, c), records);
    }
}
