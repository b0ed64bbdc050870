package zenrevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import org.junit.Test;

import serializers.BigDecimalSerializer;

public class ZenreVoTordaTroTest {
    private static final String JSON = "{\"isBusinessDayClosing\":false,\"isApproximate\":true,"
            + "\"balanceDebt\":1200.50,\"totalDebt\":1500,\"otherDebts\":[{\"type\":\"fee\",\"sum\":99.5}],"
            + "\"services\":[],\"auths\":[]}";

    private static Json json() {
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        module.contextual(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setSerializersModule(module.build());
            return Unit.INSTANCE;
        });
    }

    @Test
    public void decodesTheFullDebtAndEncodesItBack() {
        Json json = json();
        ZenreVoApi api = (ZenreVoApi) json.decodeFromString(ZenreVoTordaTro.INSTANCE, JSON);

        assertEquals(new BigDecimal("1200.50"), api.balanceDebt);
        assertEquals(new BigDecimal("1500"), api.totalDebt);
        DebtTypedSumApi other = (DebtTypedSumApi) api.otherDebts.get(0);
        assertEquals("fee", other.type);
        assertEquals(new BigDecimal("99.5"), other.sum);
        assertNull(api.balanceTransfer);
        assertEquals(JSON, json.encodeToString(ZenreVoTordaTro.INSTANCE, api));
    }
}
