package tracking;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TelviLinApiTestSerializerTest {

    @Test
    public void decodesIdAndWritesItBack() {
        TelviLinApiTest test = (TelviLinApiTest) Json.Default.decodeFromString(TelviLinApiTestSerializer.INSTANCE, "{\"id\":\"quiz-7\"}");
        assertEquals("quiz-7", test.id);
        assertEquals("{\"id\":\"quiz-7\"}", Json.Default.encodeToString(TelviLinApiTestSerializer.INSTANCE, test));
    }

    @Test(expected = MissingFieldException.class)
    public void missingIdThrows() {
        Json.Default.decodeFromString(TelviLinApiTestSerializer.INSTANCE, "{}");
    }
}
