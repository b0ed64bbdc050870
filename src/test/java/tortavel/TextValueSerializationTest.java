package tortavel;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TextValueSerializationTest {
    @Test
    public void decodesTextAndEncodesItBack() {
        TextValue value = Json.Default.decodeFromString(TextValue.Companion.serializer(), "{\"text\":\"Hello\"}");
        assertEquals("Hello", value.text);
        assertEquals("{\"text\":\"Hello\"}", Json.Default.encodeToString(TextValue.Companion.serializer(), value));
    }

    @Test(expected = MissingFieldException.class)
    public void rejectsInputWithoutText() {
        Json.Default.decodeFromString(TextValue.Companion.serializer(), "{}");
    }
}
