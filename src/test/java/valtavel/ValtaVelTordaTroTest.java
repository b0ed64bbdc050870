package valtavel;

import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ValtaVelTordaTroTest {

    @Test
    public void decodesBothNullablePayments() {
        ValtaVelApi api = (ValtaVelApi) Json.Default.decodeFromString(ValtaVelTordaTro.INSTANCE,
                "{\"minimumPayment\":null,\"interestFreePayment\":null}");

        assertNull(api.minimumPayment);
        assertNull(api.interestFreePayment);
    }
}
