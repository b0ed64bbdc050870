package webmodel;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The JSON value round-trips, and the default event type (SCREEN_EVENT) is left out on write. */
public class ScreenEventSerializerTest {
    @Test
    public void defaultEventTypeIsLeftOut() {
        String json = "{\"value\":{\"a\":[1,\"b\"]}}";
        ScreenEvent event = (ScreenEvent) Json.Default.decodeFromString(ScreenEventSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(ScreenEventSerializer.INSTANCE, event));
    }
}
