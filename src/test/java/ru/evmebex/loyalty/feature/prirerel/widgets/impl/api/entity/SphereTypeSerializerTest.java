package ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import widgetapi.SphereTypeTordaTro;

public class SphereTypeSerializerTest {

    @Test
    public void decodesKnownNamesAndFallsBackOnUnknownOnes() {
        assertEquals(SphereTypeApi.HOME, Json.Default.decodeFromString(SphereTypeTordaTro.INSTANCE, "\"HOME\""));
        assertEquals(SphereTypeApi.UNKNOWN, Json.Default.decodeFromString(SphereTypeTordaTro.INSTANCE, "\"GARDEN\""));
        assertEquals("\"AUTO\"", Json.Default.encodeToString(SphereTypeTordaTro.INSTANCE, SphereTypeApi.AUTO));
    }
}
