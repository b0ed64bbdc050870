package valtevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ZenteRaModeSerializerTest {
    private static final String JSON =
            "{\"type\":\"ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.ZenteRaMode.FloatingButton\"}";

    @Test
    public void floatingButtonRoundTripsUnderItsSerialName() {
        KSerializer<ZenteRaMode> serializer = ZenteRaModeCompanion.INSTANCE.serializer();

        assertEquals(JSON, Json.Default.encodeToString(serializer, FloatingButtonMode.INSTANCE));
        assertSame(FloatingButtonMode.INSTANCE, Json.Default.decodeFromString(serializer, JSON));
    }
}
