package tranches;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class AlraLorDbSerializerTest {
    private static final String JSON = "{\"currency\":\"RUB\",\"value\":1500.25}";

    @Test
    public void decodesAndWritesBack() {
        AlraLorDb db = (AlraLorDb) Json.Default.decodeFromString(AlraLorDbSerializer.INSTANCE, JSON);
        assertEquals("RUB", db.currency.code);
        assertEquals(new BigDecimal("1500.25"), db.value);
        assertEquals(JSON, Json.Default.encodeToString(AlraLorDbSerializer.INSTANCE, db));
    }

    @Test(expected = MissingFieldException.class)
    public void missingCurrencyThrows() {
        Json.Default.decodeFromString(AlraLorDbSerializer.INSTANCE, "{\"value\":1}");
    }
}
