package util;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;

public class PairUtilsTest {
    private final Map<Object, Object> map = new HashMap<>();

    @Test
    public void nonNullValueIsPutUnderItsKey() {
        PairUtils.putNonNull(map, new Pair<>("k", "v"));
        assertEquals("v", map.get("k"));
        assertEquals(1, map.size());
    }

    @Test
    public void nullValueLeavesTheExistingMappingAlone() {
        map.put("k", "old");
        PairUtils.putNonNull(map, new Pair<>("k", null));
        assertEquals("old", map.get("k"));
        assertEquals(1, map.size());
    }
}
