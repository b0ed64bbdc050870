package taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class VelroVikTest {

    @Test
    public void velroVikTakesPriceFromFirstOptionAndTellsRoubles() {
        VelroVik ride = Json.Default.decodeFromString(VelroVik.Companion.serializer(),
                "{\"durationSeconds\":600.0,\"options\":[{\"price\":350.9},{\"price\":500.0}],\"currency\":\"RUB\"}");
        assertEquals(350, ride.getPrice());
        assertTrue(ride.isCurrencyRub());

        VelroVik empty = Json.Default.decodeFromString(VelroVik.Companion.serializer(), "{\"currency\":\"rub\"}");
        assertEquals(0, empty.getPrice());
        assertFalse(empty.isCurrencyRub());
    }
}
