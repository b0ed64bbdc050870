package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.evmero.domain.feed_api.model.widget.FilterType;

public class ImageDataSerializerTest {

    @Test
    public void decodesGivenElementsAndWritesOnlyThoseBack() {
        String json = "{\"imageUrl\":\"https://x/i.png\",\"filter\":\"GRADIENT\"}";
        ImageData data = Json.Default.decodeFromString(ImageData.Companion.serializer(), json);

        assertEquals("https://x/i.png", data.getImageUrl());
        assertEquals(FilterType.GRADIENT, data.getFilter());
        assertNull(data.getColor());
        assertEquals(json, Json.Default.encodeToString(ImageData.Companion.serializer(), data));
    }

    @Test
    public void absentFilterFallsBackToUnknownAndIsNotWritten() {
        ImageData data = Json.Default.decodeFromString(ImageData.Companion.serializer(), "{\"color\":\"#fff\"}");

        assertEquals(FilterType.UNKNOWN, data.getFilter());
        assertEquals("{\"color\":\"#fff\"}", Json.Default.encodeToString(ImageData.Companion.serializer(), data));
    }
}
