package tariff;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TariffServicePrepaidSerializerTest {
    @Test
    public void roundTrip() {
        String json = "{\"typeCode\":\"internet\",\"volume\":1.5}";
        TariffServicePrepaid prepaid = (TariffServicePrepaid) Json.Default.decodeFromString(TariffServicePrepaidSerializer.INSTANCE, json);
        assertEquals("internet", prepaid.typeCode);
        assertEquals(1.5, prepaid.volume, 0.0);
        assertEquals(json, Json.Default.encodeToString(TariffServicePrepaidSerializer.INSTANCE, prepaid));
    }
}
