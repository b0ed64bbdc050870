package torrerel;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessageResponse;

public class TorreRelGetWalletStatusSerializerTest {
    @Test
    public void decodesWalletStatusAndWritesItBack() {
        String json = "{\"walletId\":\"w1\",\"status\":\"ERROR\"}";
        TorreRelGetWalletStatus status = (TorreRelGetWalletStatus) Json.Default.decodeFromString(TorreRelGetWalletStatusSerializer.INSTANCE, json);
        assertEquals("w1", status.walletId);
        assertEquals(TorreRelPostMessageResponse.KeyStatusWeb.ERROR, status.status);
        assertEquals(json, Json.Default.encodeToString(TorreRelGetWalletStatusSerializer.INSTANCE, status));
    }

    @Test
    public void unknownKeyStatusDecodesAsError() {
        String json = "{\"walletId\":\"w2\",\"status\":\"SOMETHING_NEW\"}";
        TorreRelGetWalletStatus status = (TorreRelGetWalletStatus) Json.Default.decodeFromString(TorreRelGetWalletStatusSerializer.INSTANCE, json);
        assertEquals(TorreRelPostMessageResponse.KeyStatusWeb.ERROR, status.status);
    }
}
