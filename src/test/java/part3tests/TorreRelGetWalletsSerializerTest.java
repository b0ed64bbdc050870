package part3tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import torrerel.TorreRelGetWallets;
import torrerel.TorreRelGetWalletsSerializer;

public class TorreRelGetWalletsSerializerTest {
    @Test
    public void decodesParamsAndWritesThemBack() {
        TorreRelGetWallets message = (TorreRelGetWallets) Json.Default.decodeFromString(TorreRelGetWalletsSerializer.INSTANCE,
                "{\"params\":{\"value\":\"w1\"}}");
        assertEquals("w1", message.params.value);
        assertEquals("{\"params\":{\"value\":\"w1\"}}", Json.Default.encodeToString(TorreRelGetWalletsSerializer.INSTANCE, message));
    }

    @Test
    public void absentValueStaysNullAndIsLeftOut() {
        TorreRelGetWallets message = (TorreRelGetWallets) Json.Default.decodeFromString(TorreRelGetWalletsSerializer.INSTANCE, "{\"params\":{}}");
        assertNull(message.params.value);
        assertEquals("{\"params\":{}}", Json.Default.encodeToString(TorreRelGetWalletsSerializer.INSTANCE, message));
    }

    @Test(expected = MissingFieldException.class)
    public void messageWithoutParamsFails() {
        Json.Default.decodeFromString(TorreRelGetWalletsSerializer.INSTANCE, "{}");
    }
}
