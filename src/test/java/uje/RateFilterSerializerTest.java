package uje;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class RateFilterSerializerTest {
    @Test
    public void decodesArrayFilterListAndWritesItBack() {
        String json = "{\"filterId\":\"meal\",\"filterType\":\"array\","
                + "\"arrayFilter\":[{\"value\":\"breakfast\",\"isActive\":true,\"countRates\":3}]}";
        RateFilter filter = (RateFilter) Json.Default.decodeFromString(RateFilterSerializer.INSTANCE, json);
        assertEquals("meal", filter.filterId);
        assertEquals(1, filter.arrayFilter.size());
        assertEquals("breakfast", filter.arrayFilter.get(0).value);
        assertNull(filter.booleanFilter);
        assertEquals(json, Json.Default.encodeToString(RateFilterSerializer.INSTANCE, filter));
    }

    @Test(expected = MissingFieldException.class)
    public void missingFilterTypeFails() {
        Json.Default.decodeFromString(RateFilterSerializer.INSTANCE, "{\"filterId\":\"meal\"}");
    }
}
