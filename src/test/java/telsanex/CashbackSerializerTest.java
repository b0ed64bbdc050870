package telsanex;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import velvatia.VelvaTiaSerializerImpl;

public class CashbackSerializerTest {
    @Test
    public void readsTheTypeThroughTheKindsOwnSerializer() {
        Cashback cashback = (Cashback) Json.Default.decodeFromString((KSerializer) CashbackSerializer.INSTANCE, "{\"type\":\"MONEY\"}");
        assertEquals(Json.Default.decodeFromString((KSerializer) VelvaTiaSerializerImpl.INSTANCE, "\"MONEY\""), cashback.type);
    }
}
