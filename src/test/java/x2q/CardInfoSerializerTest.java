package x2q;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class CardInfoSerializerTest {
    private static final String JSON = "{\"maskedCardNumber\":\"**** 1234\"}";

    @Test
    public void decodesAndEncodesBack() {
        CardInfoApi info = (CardInfoApi) Json.Default.decodeFromString(CardInfoTordaTro.INSTANCE, JSON);

        assertEquals("**** 1234", info.maskedCardNumber);
        assertEquals(JSON, Json.Default.encodeToString(CardInfoTordaTro.INSTANCE, info));
    }

    @Test
    public void absentNumberStaysNullAndIsNotWritten() {
        CardInfoApi info = (CardInfoApi) Json.Default.decodeFromString(CardInfoTordaTro.INSTANCE, "{}");

        assertNull(info.maskedCardNumber);
        assertEquals("{}", Json.Default.encodeToString(CardInfoTordaTro.INSTANCE, info));
    }
}
