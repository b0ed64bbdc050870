package templatestatus;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.mb.feature.payments.entities.templates.TemplateStatus;

public class TemplateStatusSerializerTest {
    @Test
    public void decodesStatusByNameAndWritesItBack() {
        Object status = Json.Default.decodeFromString(TemplateStatusSerializer.INSTANCE, "\"INACTIVE\"");
        assertEquals(TemplateStatus.INACTIVE, status);
        assertEquals("\"INACTIVE\"", Json.Default.encodeToString(TemplateStatusSerializer.INSTANCE, status));
    }
}
