package teldelin;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SlideSerializerTest {
    private static final String JSON = "{\"title\":\"T\",\"desc\":\"D\",\"brideTo\":"
            + "{\"videoName\":\"v\",\"imageName\":\"i\",\"width\":3,\"height\":4}}";

    @Test
    public void decodesAndWritesBack() {
        Slide slide = (Slide) Json.Default.decodeFromString(SlideSerializer.INSTANCE, JSON);
        assertEquals("D", slide.description);
        assertEquals(4, slide.brideTo.height);
        assertEquals(JSON, Json.Default.encodeToString(SlideSerializer.INSTANCE, slide));
    }

    @Test(expected = MissingFieldException.class)
    public void missingBrideToThrows() {
        Json.Default.decodeFromString(SlideSerializer.INSTANCE, "{\"title\":\"T\",\"desc\":\"D\"}");
    }
}
