package withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** withdrawal.DatedItemApi's decoding constructor: id and enabled required (mask 9), the two dates null when absent. */
public class DatedItemApiTest {
    private static final KSerializer<DatedItemApi> SERIALIZER = DatedItemApi.Companion.serializer();

    @Test
    public void absentDatesAreNull() {
        DatedItemApi item = Json.Default.decodeFromString(SERIALIZER, "{\"id\":\"w1\",\"enabled\":true}");
        assertEquals("w1", item.id);
        assertTrue(item.enabled);
        assertNull(item.startDate);
        assertNull(item.endDate);
    }

    @Test(expected = MissingFieldException.class)
    public void missingEnabledFails() {
        Json.Default.decodeFromString(SERIALIZER, "{\"id\":\"w1\"}");
    }
}
