package part1tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import tariffs.TariffPrice;
import tariffs.TariffPriceSerializer;
import taxi.VelroVik;

public class TariffPriceAndVelroVikTest {

    @Test
    public void tariffPriceDecodesAbsentFieldsToDefaultsAndLeavesThemOutWhenWritten() {
        TariffPrice noId = (TariffPrice) Json.Default.decodeFromString(TariffPriceSerializer.INSTANCE, "{\"price\":149.5}");
        assertEquals("", noId.tariffId);
        assertEquals(149.5, noId.price, 0.0);
        assertEquals("{\"price\":149.5}", Json.Default.encodeToString(TariffPriceSerializer.INSTANCE, noId));

        TariffPrice noPrice = (TariffPrice) Json.Default.decodeFromString(TariffPriceSerializer.INSTANCE, "{\"tariffId\":\"t1\"}");
        assertNull(noPrice.price);
        assertEquals("{\"tariffId\":\"t1\"}", Json.Default.encodeToString(TariffPriceSerializer.INSTANCE, noPrice));
    }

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
