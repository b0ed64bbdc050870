package vz6;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PartnersFullEvneVoSerializerTest {
    private static final String JSON = "{\"showOnMain\":true,\"showOnCategories\":false,\"tag\":\"t\",\"name\":\"n\","
            + "\"quantityInCarousel\":3,\"mediaSlug\":\"m\",\"showName\":true,\"showQuantity\":false}";

    @Test
    public void absentViewTypeTakesDefaultAndIsNotWrittenBack() {
        PartnersFullEvneVo block = Json.Default.decodeFromString(PartnersFullEvneVoSerializer.INSTANCE, JSON);
        assertEquals("partnersFullscreen", block.getViewType());
        assertEquals(3, block.getQuantityInCarousel());
        assertEquals(JSON, Json.Default.encodeToString(PartnersFullEvneVoSerializer.INSTANCE, block));
    }
}
