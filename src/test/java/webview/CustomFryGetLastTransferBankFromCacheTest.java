package webview;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** webview.CustomFryGetLastTransferBankFromCache's decoding constructor: "type" and "data" are both required. */
public class CustomFryGetLastTransferBankFromCacheTest {
    private static final KSerializer<CustomFryGetLastTransferBankFromCache> SERIALIZER =
            CustomFryGetLastTransferBankFromCache.Companion.serializer();

    @Test
    public void decodesTypeAndData() {
        CustomFryGetLastTransferBankFromCache message = Json.Default.decodeFromString(SERIALIZER,
                "{\"data\":{\"phoneNumber\":\"+70000000000\"},\"type\":\"custom_fry_getLastTransferBankFromCache\"}");
        assertEquals("custom_fry_getLastTransferBankFromCache", message.type);
        assertEquals("+70000000000", message.data.phoneNumber);
    }

    @Test(expected = MissingFieldException.class)
    public void missingDataFails() {
        Json.Default.decodeFromString(SERIALIZER, "{\"type\":\"custom_fry_getLastTransferBankFromCache\"}");
    }
}
