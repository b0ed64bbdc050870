package telrovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class GroceryCwaPostMessageResultJsonTest {

    @Test
    public void decodesValueAndWritesItBack() {
        String json = "{\"value\":{\"payload\":\"ok\"}}";
        GroceryCwaPostMessageResult result = (GroceryCwaPostMessageResult) Json.Default.decodeFromString(
                GroceryCwaPostMessageResultSerializer.INSTANCE, json);

        assertEquals("ok", result.value.payload);
        assertEquals(json, Json.Default.encodeToString(GroceryCwaPostMessageResultSerializer.INSTANCE, result));
    }

    @Test
    public void missingValueFails() {
        try {
            Json.Default.decodeFromString(GroceryCwaPostMessageResultSerializer.INSTANCE, "{}");
        } catch (MissingFieldException e) {
            assertFalse(e.getMissingFields().isEmpty());
            return;
        }
        throw new AssertionError("value is required");
    }
}
