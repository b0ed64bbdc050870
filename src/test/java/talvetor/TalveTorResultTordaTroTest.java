package talvetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TalveTorResultTordaTroTest {
    private static final String JSON = "{\"prices\":[{\"departureDate\":\"2026-03-01\",\"price\":4500.0},"
            + "{\"departureDate\":\"2026-03-02\",\"returnDate\":\"2026-03-09\"}]}";

    @Test
    public void decodesPricePerDateAndWritesBack() {
        TalveTorResultApi result = (TalveTorResultApi) Json.Default.decodeFromString(TalveTorResultTordaTro.INSTANCE, JSON);
        assertEquals(2, result.prices.size());
        FlexibleDateApi first = (FlexibleDateApi) result.prices.get(0);
        assertEquals(4500.0, first.price, 0.0);
        assertNull(first.returnDate);
        assertEquals("2026-03-09", ((FlexibleDateApi) result.prices.get(1)).returnDate);
        assertEquals(JSON, Json.Default.encodeToString(TalveTorResultTordaTro.INSTANCE, result));
    }
}
