package valrerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class DocLinkSerializerTest {
    private static final String JSON = "{\"type\":\"pdf\",\"link\":\"https://example.org/a.pdf\"}";

    @Test
    public void decodesWithoutOptionalNameAndWritesBack() {
        DocLink link = (DocLink) Json.Default.decodeFromString(DocLinkSerializer.INSTANCE, JSON);
        assertEquals("pdf", link.type);
        assertNull(link.name);
        assertEquals("https://example.org/a.pdf", link.link);
        assertEquals(JSON, Json.Default.encodeToString(DocLinkSerializer.INSTANCE, link));
    }

    @Test(expected = MissingFieldException.class)
    public void missingRequiredLinkFails() {
        Json.Default.decodeFromString(DocLinkSerializer.INSTANCE, "{\"type\":\"pdf\",\"name\":\"Terms\"}");
    }
}
