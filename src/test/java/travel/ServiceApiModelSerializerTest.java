package travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ServiceApiModelSerializerTest {
    private static final String JSON = "{\"type\":\"cashback\",\"cashback\":{\"exact\":2.5}}";

    @Test
    public void decodesNestedCashbackAndEncodesBack() {
        ServiceApiModel model = (ServiceApiModel) Json.Default.decodeFromString(ServiceApiModelSerializer.INSTANCE, JSON);

        assertEquals("cashback", model.type);
        assertNull(model.cashback.defaultValue);
        assertEquals(2.5, model.cashback.exact, 0.0);
        assertEquals(JSON, Json.Default.encodeToString(ServiceApiModelSerializer.INSTANCE, model));
    }

    @Test(expected = MissingFieldException.class)
    public void missingCashbackIsRejected() {
        Json.Default.decodeFromString(ServiceApiModelSerializer.INSTANCE, "{\"type\":\"cashback\"}");
    }
}
