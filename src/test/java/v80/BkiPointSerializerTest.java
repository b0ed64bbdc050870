package v80;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class BkiPointSerializerTest {
    private static final String JSON = "{\"icon\":\"bki\",\"texts\":[{\"language\":\"ru\",\"text\":\"Otchet\"},{\"language\":\"en\",\"text\":\"Report\"}]}";

    @Test
    public void decodesTextsAndEncodesBack() {
        BkiPoint point = (BkiPoint) Json.Default.decodeFromString(BkiPointSerializer.INSTANCE, JSON);

        assertEquals("bki", point.icon);
        assertEquals(2, point.texts.size());
        assertEquals("en", point.texts.get(1).language);
        assertEquals("Report", point.texts.get(1).text);
        assertEquals(JSON, Json.Default.encodeToString(BkiPointSerializer.INSTANCE, point));
    }

    @Test(expected = MissingFieldException.class)
    public void refusesMissingTexts() {
        Json.Default.decodeFromString(BkiPointSerializer.INSTANCE, "{\"icon\":\"bki\"}");
    }
}
