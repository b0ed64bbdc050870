package wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import model.Entry;

public class EqualityWrapperTest {
    private static Entry entry(String id, String name, int position) {
        return new Entry() {
            @Override public String getId() { return id; }
            @Override public String getName() { return name; }
            @Override public String toString() { return id + "/" + name + "@" + position; }
        };
    }

    @Test
    public void wrappersCompareAndHashTheirEntriesByIdAndNameOnly() {
        EqualityWrapper first = new EqualityWrapper(entry("7", "Savings", 0));
        EqualityWrapper moved = new EqualityWrapper(entry("7", "Savings", 3));

        assertEquals(first, moved);
        assertEquals(first.hashCode(), moved.hashCode());
        assertNotEquals(first, new EqualityWrapper(entry("7", "Current", 0)));
        assertNotEquals(first, new EqualityWrapper(entry("8", "Savings", 0)));
    }
}
