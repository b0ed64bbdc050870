package v60;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class V60ListsTest {
    @Test
    public void copyOnWriteListReadsThroughUntilItsFirstWrite() {
        List<String> source = new ArrayList<>(Arrays.asList("a", "b"));
        CopyOnWriteList list = new CopyOnWriteList(source);
        source.add("c");
        assertEquals(3, list.size());
        list.remove(0);
        assertEquals(Arrays.asList("a", "b", "c"), source);
        assertEquals(Arrays.asList("b", "c"), new ArrayList<Object>(list));
    }

    @Test
    public void immutableListKeepsItsOwnCopy() {
        List<String> source = new ArrayList<>(Arrays.asList("a", "b"));
        ImmutableList list = new ImmutableList(source);
        source.add("c");
        assertEquals(2, list.size());
        assertEquals("b", list.get(1));
        assertArrayEquals(new Object[]{"a", "b"}, list.toArray());
    }
}
