package ru.tinkoff.tormeza.core.data.api.entities.velviren.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import torlelor.TorleLorInfoSerializer;
import torlelor.TorleLorResponseTordaTro;

public class OrderNotificationSerializerTest {
    private static final String HEADER = "{\"MsgId\":\"m1\",\"CreDt\":\"2024-01-02\",\"Fr\":\"a\",\"To\":\"b\",\"OprId\":\"o1\"}";

    @Test
    public void decodesOrderResponseAndWritesItBack() {
        String json = "{\"Document\":{\"SETOrdrNtfctn\":{\"MsgHdr\":" + HEADER + ",\"OrdrInf\":{\"SETId\":\"42\",\"SETSts\":\"DONE\"},\"RltdMsgHdr\":" + HEADER + "}}}";
        TorleLorResponseApi response = (TorleLorResponseApi) Json.Default.decodeFromString(TorleLorResponseTordaTro.INSTANCE, json);
        assertEquals("42", response.document.setOrdrNtfctn.ordrInf.setId);
        assertEquals("DONE", response.document.setOrdrNtfctn.ordrInf.setSts);
        assertNull(response.document.setOrdrNtfctn.ordrInf.setDtTm);
        assertEquals("m1", response.document.setOrdrNtfctn.rltdMsgHdr.msgId);
        assertEquals(json, Json.Default.encodeToString(TorleLorResponseTordaTro.INSTANCE, response));
    }

    @Test
    public void readsStatusTime() {
        TorleLorInfo info = (TorleLorInfo) Json.Default.decodeFromString(TorleLorInfoSerializer.INSTANCE,
                "{\"SETId\":\"42\",\"SETSts\":\"DONE\",\"SETDtTm\":\"2024-01-02T03:04:05.000Z\"}");
        assertEquals(1704164645000L, info.setDtTm.getMillis());
    }

    @Test(expected = MissingFieldException.class)
    public void orderStateWithoutStatusFails() {
        Json.Default.decodeFromString(TorleLorInfoSerializer.INSTANCE, "{\"SETId\":\"42\"}");
    }
}
