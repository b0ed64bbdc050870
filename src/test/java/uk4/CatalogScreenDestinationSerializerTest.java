package uk4;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class CatalogScreenDestinationSerializerTest {
    @Test
    public void absentScreenNameTakesDefaultAndIsLeftOutWhenWritten() {
        CatalogScreenDestination destination = (CatalogScreenDestination) Json.Default.decodeFromString(
                CatalogScreenDestinationSerializer.INSTANCE, "{\"retailerId\":\"r1\"}");
        assertEquals("r1", destination.getRetailerId());
        assertEquals("ls_grocery_catalog", destination.getScreenName());
        assertEquals("{\"retailerId\":\"r1\"}", Json.Default.encodeToString(CatalogScreenDestinationSerializer.INSTANCE, destination));
    }

    @Test
    public void otherScreenNameIsKeptAndWritten() {
        String json = "{\"retailerId\":\"r1\",\"screenName\":\"promo\"}";
        CatalogScreenDestination destination = (CatalogScreenDestination) Json.Default.decodeFromString(
                CatalogScreenDestinationSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(CatalogScreenDestinationSerializer.INSTANCE, destination));
    }

    @Test(expected = MissingFieldException.class)
    public void missingRetailerIdFails() {
        Json.Default.decodeFromString(CatalogScreenDestinationSerializer.INSTANCE, "{\"screenName\":\"promo\"}");
    }
}
