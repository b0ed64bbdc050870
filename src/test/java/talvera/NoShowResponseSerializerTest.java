package talvera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NoShowResponseSerializerTest {
    @Test
    public void absentPricesStayNullAndAreLeftOut() {
        String json = "{\"fromTime\":\"14:00\"}";
        NoShowResponse noShow = (NoShowResponse) Json.Default.decodeFromString(NoShowResponseSerializer.INSTANCE, json);
        assertNull(noShow.price);
        assertNull(noShow.shownPrice);
        assertEquals("14:00", noShow.fromTime);
        assertEquals(json, Json.Default.encodeToString(NoShowResponseSerializer.INSTANCE, noShow));
    }
}
