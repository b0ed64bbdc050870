package ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import tellarix.OffersTriggerPackTypeDbSerializer;

public class OffersTriggerTypeSerializerTest {
    @Test
    public void decodesAndEncodesPackTypeByName() {
        Object type = Json.Default.decodeFromString(OffersTriggerPackTypeDbSerializer.INSTANCE, "\"BONUS\"");
        assertEquals(OffersTriggerPackTypeDb.BONUS, type);
        assertEquals("\"FLASH\"", Json.Default.encodeToString(OffersTriggerPackTypeDbSerializer.INSTANCE, OffersTriggerPackTypeDb.FLASH));
    }

    @Test(expected = SerializationException.class)
    public void unknownNameFails() {
        Json.Default.decodeFromString(OffersTriggerPackTypeDbSerializer.INSTANCE, "\"WEEKLY\"");
    }
}
