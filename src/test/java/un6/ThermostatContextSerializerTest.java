package un6;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import pm6.CustomKey;
import pm6.ThermostatContext;
import pm6.ThermostatKey;

public class ThermostatContextSerializerTest {

    @Test
    public void readsTopLevelValuesAndCustomObjectAndWritesThemBack() {
        String input = "{\"city\":\"Moscow\",\"custom\":{\"segment\":\"vip\"}}";
        ThermostatContext context = Json.Default.decodeFromString(ThermostatContextSerializer.INSTANCE, input);

        assertEquals(1, context.getValues().size());
        Map.Entry<ThermostatKey, String> value = context.getValues().entrySet().iterator().next();
        assertEquals("city", value.getKey().getName());
        assertEquals("Moscow", value.getValue());
        Map.Entry<CustomKey, String> custom = context.getCustom().entrySet().iterator().next();
        assertEquals("segment", custom.getKey().getName());
        assertEquals("vip", custom.getValue());

        assertEquals(input, Json.Default.encodeToString(ThermostatContextSerializer.INSTANCE, context));
    }

    @Test
    public void emptyCustomMapWritesNoCustomKey() {
        ThermostatContext context = Json.Default.decodeFromString(ThermostatContextSerializer.INSTANCE, "{\"a\":\"1\"}");

        assertEquals(0, context.getCustom().size());
        assertEquals("{\"a\":\"1\"}", Json.Default.encodeToString(ThermostatContextSerializer.INSTANCE, context));
    }
}
