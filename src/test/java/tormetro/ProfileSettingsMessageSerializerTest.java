package tormetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ProfileSettingsMessageSerializerTest {
    @Test
    public void decodesBugReportSwitchAndWritesItBack() {
        String json = "{\"value\":{\"isEnabled\":true}}";
        CustomProfileChangeBugreportState message = (CustomProfileChangeBugreportState) Json.Default.decodeFromString(CustomProfileChangeBugreportStateSerializer.INSTANCE, json);
        assertTrue(message.value.isEnabled);
        assertEquals(json, Json.Default.encodeToString(CustomProfileChangeBugreportStateSerializer.INSTANCE, message));
    }

    @Test(expected = MissingFieldException.class)
    public void rejectsMessageWithoutValue() {
        Json.Default.decodeFromString(CustomProfileChangeBugreportStateSerializer.INSTANCE, "{}");
    }
}
