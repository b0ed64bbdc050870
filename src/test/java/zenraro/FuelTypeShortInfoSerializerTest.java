package zenraro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class FuelTypeShortInfoSerializerTest {
    private static final String JSON = "{\"id\":\"ai95\",\"minPriceValue\":52.3}";

    @Test
    public void decodesAndWritesBackSkippingAbsentOptional() {
        FuelTypeShortInfo info = (FuelTypeShortInfo) Json.Default.decodeFromString(FuelTypeShortInfoSerializer.INSTANCE, JSON);
        assertEquals("ai95", info.id);
        assertEquals(52.3, info.minPriceValue, 0.0);
        assertNull(info.discount);
        assertEquals(JSON, Json.Default.encodeToString(FuelTypeShortInfoSerializer.INSTANCE, info));
    }

    @Test(expected = MissingFieldException.class)
    public void missingIdFails() {
        Json.Default.decodeFromString(FuelTypeShortInfoSerializer.INSTANCE, "{\"discount\":true}");
    }
}
