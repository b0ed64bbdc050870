package outsidetests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import yry.ContentTexts;

public class ContentTextsSerializerTest {
    private static final String JSON = "{\"text1\":\"a\",\"text2\":\"b\",\"text3\":\"c\",\"text4\":\"d\",\"text5\":\"e\"}";

    @Test
    public void companionDecodesItsOwnModelAndWritesItBack() {
        Object decoded = Json.Default.decodeFromString(ContentTexts.Companion.serializer(), JSON);
        assertSame(ContentTexts.class, decoded.getClass());
        ContentTexts texts = (ContentTexts) decoded;
        assertEquals("a", texts.text1);
        assertEquals("b", texts.text2);
        assertEquals("c", texts.text3);
        assertEquals("d", texts.text4);
        assertEquals("e", texts.text5);
        assertEquals(JSON, Json.Default.encodeToString(ContentTexts.Companion.serializer(), texts));
    }

    @Test
    public void missingFieldNamesTheModelsOwnDescriptor() {
        try {
            Json.Default.decodeFromString(ContentTexts.Companion.serializer(), "{\"text1\":\"a\",\"text2\":\"b\",\"text3\":\"c\",\"text4\":\"d\"}");
            throw new AssertionError("text5 is required");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("yry.ContentTexts"));
            assertTrue(e.getMessage(), e.getMessage().contains("text5"));
        }
    }
}
