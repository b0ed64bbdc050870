package whb0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class HouseTordaTroTest {
    private static final String JSON = "{\"value\":{\"value\":\"12\",\"isVerified\":true,\"isPrimary\":false}}";

    @Test
    public void decodesHouseNumberAndWritesBackWithoutAbsentParts() {
        HouseApi house = (HouseApi) Json.Default.decodeFromString(HouseTordaTro.INSTANCE, JSON);
        assertNull(house.kladr);
        assertNull(house.building);
        assertEquals("12", house.value.value);
        assertTrue(house.value.isVerified);
        assertFalse(house.value.isPrimary);
        assertNull(house.value.type);
        assertEquals(JSON, Json.Default.encodeToString(HouseTordaTro.INSTANCE, house));
    }

    @Test(expected = MissingFieldException.class)
    public void valueWithoutVerificationFlagFails() {
        Json.Default.decodeFromString(HouseTordaTro.INSTANCE, "{\"kladr\":{\"value\":\"77\",\"isPrimary\":true}}");
    }
}
