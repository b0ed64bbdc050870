package talvera;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TalveRaGuestsRequestSerializerTest {
    private static final String JSON = "{\"adultsCount\":2,\"childrenAge\":[3,7]}";

    @Test
    public void decodesGuestsAndWritesBack() {
        TalveRaGuestsRequest request = (TalveRaGuestsRequest) Json.Default.decodeFromString(TalveRaGuestsRequestSerializer.INSTANCE, JSON);
        assertEquals(2, request.adultsCount);
        assertEquals(Arrays.asList(3, 7), request.childrenAge);
        assertEquals(JSON, Json.Default.encodeToString(TalveRaGuestsRequestSerializer.INSTANCE, request));
    }

    @Test(expected = MissingFieldException.class)
    public void missingChildrenAgeThrows() {
        Json.Default.decodeFromString(TalveRaGuestsRequestSerializer.INSTANCE, "{\"adultsCount\":2}");
    }
}
