package telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SubscriptionProviderBaseTest {

    @Test
    public void keepsNonNullEntriesInOrderAndGivesNullWhenNoneRemain() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("c", 3);
        map.put("b", null);
        map.put("a", 1);
        Map kept = SubscriptionProviderBase.nonNullEntriesOrNull(map);
        assertEquals(List.of("c", "a"), List.copyOf(kept.keySet()));
        assertEquals(1, kept.get("a"));

        map.put("c", null);
        map.put("a", null);
        assertNull(SubscriptionProviderBase.nonNullEntriesOrNull(map));
        assertNull(SubscriptionProviderBase.nonNullEntriesOrNull(Map.of()));
    }
}
