package vmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class DrariViaReferenceDetailsEntitySerializerTest {
    @Test
    public void absentKeysStayNullAndAreLeftOutWhenWritten() {
        String json = "{\"maker\":\"Lada\",\"makerId\":7,\"modelId\":12}";
        DrariViaReferenceDetailsEntity entity = Json.Default.decodeFromString(DrariViaReferenceDetailsEntitySerializer.INSTANCE, json);
        assertEquals("Lada", entity.maker);
        assertEquals(Long.valueOf(7L), entity.makerId);
        assertNull(entity.engine);
        assertNull(entity.ramiCode);
        assertEquals(json, Json.Default.encodeToString(DrariViaReferenceDetailsEntitySerializer.INSTANCE, entity));
    }
}
