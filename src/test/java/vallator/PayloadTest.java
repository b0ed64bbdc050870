package vallator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PayloadTest {
    @Test
    public void payloadWithoutImageDecodesAndIsWrittenBackWithoutIt() {
        String json = "{\"action\":\"crop\"}";

        Payload payload = (Payload) Json.Default.decodeFromString(PayloadSerializer.INSTANCE, json);

        assertEquals("crop", payload.action);
        assertNull(payload.image);
        assertEquals(json, Json.Default.encodeToString(PayloadSerializer.INSTANCE, payload));
    }

    @Test(expected = MissingFieldException.class)
    public void payloadWithoutActionIsRejected() {
        Json.Default.decodeFromString(PayloadSerializer.INSTANCE, "{\"image\":\"a.png\"}");
    }
}
