package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import entries.Entry;

public class ListUtilsTest {
    private final Entry a = new Entry() {};
    private final Entry b = new Entry() {};
    private final Entry c = new Entry() {};
    private final Entry replacement = new Entry() {};

    @Test
    public void theEntryTakesThePlaceOfTheOneAtTheIndexInACopy() {
        List<Entry> list = Arrays.asList(a, b, c);
        assertEquals(Arrays.asList(a, replacement, c), ListUtils.set(list, 1, replacement));
        assertEquals(Arrays.asList(a, b, c), list);
    }

    @Test
    public void anIndexPastTheLastElementThrows() {
        assertThrows(IndexOutOfBoundsException.class, () -> ListUtils.set(Arrays.asList(a, b), 2, replacement));
    }
}
