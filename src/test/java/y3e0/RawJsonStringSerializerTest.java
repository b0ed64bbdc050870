package y3e0;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** y3e0's raw-JSON field serializer, through kotlinx's JsonDecoder/JsonEncoder (hj1.i_2/l_2 in the mapping). */
public class RawJsonStringSerializerTest {
    @Test
    public void keepsAnyJsonValueAsItsTextAndWritesTheTextBackAsJson() {
        String text = (String) Json.Default.decodeFromString(RawJsonStringSerializer.INSTANCE, "{\"a\": [1, true]}");

        assertEquals("{\"a\":[1,true]}", text);
        assertEquals("{\"a\":[1,true]}", Json.Default.encodeToString(RawJsonStringSerializer.INSTANCE, text));
    }
}
