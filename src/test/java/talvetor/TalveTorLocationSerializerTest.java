package talvetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TalveTorLocationSerializerTest {
    private static final String JSON = "{\"type\":\"airports\",\"codes\":[\"SVO\",\"VKO\"]}";

    @Test
    public void decodesAirportsByTypeAndWritesBack() {
        KSerializer<TalveTorLocation> serializer = TalveTorLocationCompanion.INSTANCE.serializer();
        Object location = Json.Default.decodeFromString(serializer, JSON);
        assertTrue(location instanceof Airports);
        assertEquals(Arrays.asList("SVO", "VKO"), ((Airports) location).codes);
        assertEquals(JSON, Json.Default.encodeToString(serializer, (TalveTorLocation) location));
    }
}
