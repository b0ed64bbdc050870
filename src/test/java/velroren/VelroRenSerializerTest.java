package velroren;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class VelroRenSerializerTest {
    private static final String JSON = "{\"cardName\":\"Black\"}";

    @Test
    public void decodesCardNameAndWritesItBack() {
        VelroRen card = (VelroRen) Json.Default.decodeFromString(VelroRenSerializer.INSTANCE, JSON);
        assertEquals("Black", card.cardName);
        assertEquals(JSON, Json.Default.encodeToString(VelroRenSerializer.INSTANCE, card));
    }

    @Test(expected = MissingFieldException.class)
    public void missingCardNameFails() {
        Json.Default.decodeFromString(VelroRenSerializer.INSTANCE, "{}");
    }
}
