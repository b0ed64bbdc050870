package ueq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** ueq.CashbackOptionApi's decoding constructor: id, title and isSelected required, the three texts null when absent. */
public class CashbackOptionApiTest {
    private static final KSerializer<CashbackOptionApi> SERIALIZER = CashbackOptionApi.Companion.serializer();

    @Test
    public void absentOptionalTextsAreNull() {
        CashbackOptionApi option = Json.Default.decodeFromString(SERIALIZER,
                "{\"id\":\"7\",\"title\":\"Cafes\",\"hint\":\"5%\",\"isSelected\":true}");
        assertEquals("7", option.id);
        assertEquals("Cafes", option.title);
        assertNull(option.subtitle);
        assertNull(option.iconUrl);
        assertEquals("5%", option.hint);
        assertTrue(option.isSelected);
    }

    @Test(expected = MissingFieldException.class)
    public void missingIsSelectedFails() {
        Json.Default.decodeFromString(SERIALIZER, "{\"id\":\"7\",\"title\":\"Cafes\",\"subtitle\":\"s\"}");
    }
}
