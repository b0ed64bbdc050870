package talvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class AcquiringTalvoLorSerializerTest {
    @Test
    public void absentIsFullIsFalseAndStaysOut() {
        String json = "{\"opportunityId\":\"o1\",\"companyName\":\"N\",\"companyInn\":\"123\"}";
        AcquiringTalvoLor info = (AcquiringTalvoLor) Json.Default.decodeFromString(AcquiringTalvoLorSerializer.INSTANCE, json);
        assertEquals("N", info.companyName);
        assertEquals("123", info.companyInn);
        assertFalse(info.isFull);
        assertEquals(json, Json.Default.encodeToString(AcquiringTalvoLorSerializer.INSTANCE, info));
    }

    @Test
    public void isFullTrueIsWritten() {
        String json = "{\"opportunityId\":\"o1\",\"companyName\":\"N\",\"companyInn\":\"123\",\"isFull\":true}";
        AcquiringTalvoLor info = (AcquiringTalvoLor) Json.Default.decodeFromString(AcquiringTalvoLorSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(AcquiringTalvoLorSerializer.INSTANCE, info));
    }
}
