package xvt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class AddressDetailsTest {

    @Test
    public void decodesPresentElementsAndLeavesMissingOnesNull() {
        AddressDetails details = (AddressDetails) Json.Default.decodeFromString(AddressDetailsSerializer.INSTANCE,
                "{\"country_code\":\"RU\",\"formatted\":\"Moscow, Red Square\"}");

        assertEquals("RU", details.countryCode);
        assertEquals("Moscow, Red Square", details.formatted);
        assertNull(details.components);
        assertEquals("{\"country_code\":\"RU\",\"formatted\":\"Moscow, Red Square\"}",
                Json.Default.encodeToString(AddressDetailsSerializer.INSTANCE, details));
    }
}
