package torrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SerializerModelsTest {
    private static final String REQUIRED = "\"fiatAmount\":\"100\",\"fiatCurrency\":\"RUB\",\"cryptoCurrency\":\"USDT\","
            + "\"cryptoAmount\":\"1.2\",\"walletId\":\"w1\",\"networkType\":\"TRON\"";

    @Test
    public void signTransactionValueRoundTripsAndSkipsAbsentOptionals() {
        TorreRelSignTransactionValue value = (TorreRelSignTransactionValue) Json.Default.decodeFromString(
                TorreRelSignTransactionValueSerializer.INSTANCE, "{\"agreement\":\"a1\"," + REQUIRED + "}");
        assertNull(value.bankAccount);
        assertEquals("a1", value.agreement);
        assertEquals("1.2", value.cryptoAmount);
        assertEquals("TRON", value.networkType);
        assertEquals("{\"agreement\":\"a1\"," + REQUIRED + "}",
                Json.Default.encodeToString(TorreRelSignTransactionValueSerializer.INSTANCE, value));
    }

    @Test(expected = MissingFieldException.class)
    public void signTransactionValueWithoutWalletIdFails() {
        Json.Default.decodeFromString(TorreRelSignTransactionValueSerializer.INSTANCE,
                "{" + REQUIRED.replace(",\"walletId\":\"w1\"", "") + "}");
    }
}
