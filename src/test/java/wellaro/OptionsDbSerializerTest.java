package wellaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class OptionsDbSerializerTest {
    private static final String JSON = "{\"salaryFrom\":50000.50,\"code\":\"SALARY\"}";

    @Test
    public void readsTheSalaryFromAmountAndWritesItBack() {
        OptionsDb db = (OptionsDb) Json.Default.decodeFromString(OptionsDbSerializer.INSTANCE, JSON);

        assertEquals(new BigDecimal("50000.50"), db.salaryFrom);
        assertEquals("SALARY", db.code);
        assertNull(db.parameters);
        assertEquals(JSON, Json.Default.encodeToString(OptionsDbSerializer.INSTANCE, db));
    }
}
