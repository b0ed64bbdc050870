package torridex;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class TorridexPropertyMapsTest {
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    @Test
    public void singleEntryMapsNameTheirPropertyForEveryVariant() {
        assertEquals(map("kind", "chip"), new KindMap(new KindProperties("chip"), 0).invoke());
        assertEquals(map("kind", "chip"), new KindMap(new KindProperties("chip"), 5).invoke());
        assertEquals(map("itemsSpacing", 12), new ItemsSpacingMap(new ItemsSpacingProperties(12), 0).invoke());
        assertEquals(map("itemsSpacing", 12), new ItemsSpacingMap(new ItemsSpacingProperties(12), 2).invoke());
        assertEquals(map("maxVisibleItems", 3), new MaxVisibleItemsMap(new MaxVisibleItemsProperties(3), 0).invoke());
        assertEquals(map("maxVisibleItems", 3), new MaxVisibleItemsMap(new MaxVisibleItemsProperties(3), 9).invoke());
    }

    @Test
    public void kindValueMapsHoldKindThenValue() {
        Map<String, Object> expected = map("kind", "progress", "value", 0.5f);
        assertEquals(expected, new KindValueMap(new KindValueProperties("progress", 0.5f), 0).invoke());
        assertEquals(expected, new KindValueMap(new KindValueProperties("progress", 0.5f), 4).invoke());
        assertEquals(expected, new KindValueMap2(new KindValueAttributes("progress", 0.5f), 0).invoke());
        assertEquals(expected, new KindValueMap2(new KindValueAttributes("progress", 0.5f), 1).invoke());
        assertEquals("[kind, value]", ((Map<?, ?>) new KindValueMap(new KindValueProperties("a", 1), 0).invoke()).keySet().toString());
    }
}
