package teldero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PushDataSerializerTest {
    @Test
    public void decodesAntifraudCheckPushData() {
        SylaZaBaseAntifraudCheckPushData data = (SylaZaBaseAntifraudCheckPushData) Json.Default.decodeFromString(
                SylaZaBaseAntifraudCheckPushDataSerializer.INSTANCE, "{\"errorCode\":\"E1\",\"notificationId\":\"n1\"}");
        assertEquals("E1", data.errorCode);
        assertEquals("n1", data.notificationId);
    }

    @Test
    public void absentOptionalFieldsOfDcErrorAreNull() {
        SylaZaDcErrorPushData data = (SylaZaDcErrorPushData) Json.Default.decodeFromString(
                SylaZaDcErrorPushDataSerializer.INSTANCE, "{\"notificationId\":\"n2\",\"amount\":500}");
        assertEquals("n2", data.notificationId);
        assertEquals(Long.valueOf(500L), data.amount);
        assertNull(data.errorCode);
        assertNull(data.eventName);
    }

    @Test(expected = SerializationException.class)
    public void missingRequiredFieldFails() {
        Json.Default.decodeFromString(SylaZaBaseAntifraudCheckPushDataSerializer.INSTANCE, "{\"errorCode\":\"E1\"}");
    }
}
