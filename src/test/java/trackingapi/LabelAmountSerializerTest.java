package trackingapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import org.junit.Test;

import serializers.BigDecimalSerializer;

public class LabelAmountSerializerTest {
    private static final String JSON = "{\"label\":\"Fee\",\"amount\":12.50}";

    private static Json json() {
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        module.contextual(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setSerializersModule(module.build());
            return Unit.INSTANCE;
        });
    }

    @Test
    public void readsTheAmountThroughItsContextualSlotAndRequiresIt() {
        Json json = json();
        LabelAmount item = (LabelAmount) json.decodeFromString(LabelAmountSerializer.INSTANCE, JSON);

        assertEquals("Fee", item.label);
        assertEquals(new BigDecimal("12.50"), item.amount);
        assertEquals(JSON, json.encodeToString(LabelAmountSerializer.INSTANCE, item));
        try {
            json.decodeFromString(LabelAmountSerializer.INSTANCE, "{\"label\":\"Fee\"}");
            fail("amount is required");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.Collections.singletonList("amount"), expected.getMissingFields());
        }
    }
}
