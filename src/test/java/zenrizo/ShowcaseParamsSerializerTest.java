package zenrizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ShowcaseParamsSerializerTest {
    private static final String JSON = "{\"button_collapsed_text\":\"More\",\"counter\":3}";

    @Test
    public void decodesPresentKeysAndWritesOnlyThoseBack() {
        Params params = (Params) Json.Default.decodeFromString(ParamsSerializer.INSTANCE, JSON);

        assertEquals("More", params.buttonCollapsedText);
        assertEquals(Integer.valueOf(3), params.counter);
        assertNull(params.buttonExpandedText);
        assertNull(params.header);
        assertEquals(JSON, Json.Default.encodeToString(ParamsSerializer.INSTANCE, params));
    }
}
