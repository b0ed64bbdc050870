package traveldate;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TravelDurationSerializerTest {
    @Test
    public void decodesMinAndMaxAndWritesThemBack() {
        String json = "{\"min\":2,\"max\":5}";
        Duration duration = (Duration) Json.Default.decodeFromString(DurationSerializer.INSTANCE, json);
        assertEquals(new Duration(2, 5), duration);
        assertEquals(json, Json.Default.encodeToString(DurationSerializer.INSTANCE, duration));
    }

    @Test(expected = MissingFieldException.class)
    public void missingMaxFails() {
        Json.Default.decodeFromString(DurationSerializer.INSTANCE, "{\"min\":2}");
    }
}
