package trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ProductDetailsRequestSerializerTest {

    @Test
    public void decodesProductIdsAndWritesBack() {
        String json = "{\"type\":\"train\",\"productId\":null,\"productIds\":[\"a\",\"b\"]}";
        ProductDetailsRequest request = Json.Default.decodeFromString(ProductDetailsRequestSerializer.INSTANCE, json);
        assertEquals("train", request.getType());
        assertNull(request.getProductId());
        assertEquals(Arrays.asList("a", "b"), request.getProductIds());
        assertEquals(json, Json.Default.encodeToString(ProductDetailsRequestSerializer.INSTANCE, request));
    }

    @Test
    public void absentProductIdsDecodeEmptyAndAreLeftOut() {
        String json = "{\"type\":\"hotel\",\"productId\":\"42\"}";
        ProductDetailsRequest request = Json.Default.decodeFromString(ProductDetailsRequestSerializer.INSTANCE, json);
        assertTrue(request.getProductIds().isEmpty());
        assertEquals(json, Json.Default.encodeToString(ProductDetailsRequestSerializer.INSTANCE, request));
    }

    @Test(expected = MissingFieldException.class)
    public void missingProductIdFails() {
        Json.Default.decodeFromString(ProductDetailsRequestSerializer.INSTANCE, "{\"type\":\"hotel\"}");
    }
}
