package outsidetests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.evmero.domain.feed_api.model.widget.FilterType;
import z28.ImageData;
import z28.ImageDataSerializer;

public class OutDImageDataSerializerTest {

    @Test
    public void decodesGivenElementsAndWritesOnlyThoseBack() {
        String json = "{\"imageUrl\":\"https://x/i.png\",\"filter\":\"GRADIENT\"}";
        ImageData data = (ImageData) Json.Default.decodeFromString(ImageDataSerializer.INSTANCE, json);

        assertEquals("https://x/i.png", data.imageUrl);
        assertEquals(FilterType.GRADIENT, data.filter);
        assertNull(data.color);
        assertEquals(json, Json.Default.encodeToString(ImageDataSerializer.INSTANCE, data));
    }

    @Test
    public void absentFilterFallsBackToUnknownAndIsNotWritten() {
        ImageData data = (ImageData) Json.Default.decodeFromString(ImageDataSerializer.INSTANCE, "{\"color\":\"#fff\"}");

        assertEquals(FilterType.UNKNOWN, data.filter);
        assertEquals("{\"color\":\"#fff\"}", Json.Default.encodeToString(ImageDataSerializer.INSTANCE, data));
    }
}
