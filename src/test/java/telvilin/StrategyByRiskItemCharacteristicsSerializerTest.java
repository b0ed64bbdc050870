package telvilin;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class StrategyByRiskItemCharacteristicsSerializerTest {
    private static final String JSON =
            "{\"type\":\"risk\",\"items\":[{\"id\":\"volatility\",\"value\":\"high\"}]}";

    @Test
    public void decodesItemsAndWritesBack() {
        StrategyByRiskItemCharacteristics characteristics = (StrategyByRiskItemCharacteristics)
                Json.Default.decodeFromString(StrategyByRiskItemCharacteristicsSerializer.INSTANCE, JSON);
        assertEquals("risk", characteristics.type);
        StrategyByRiskCharacteristicItem item = characteristics.items.get(0);
        assertEquals("volatility", item.id);
        assertEquals("high", item.value);
        assertEquals(JSON, Json.Default.encodeToString(StrategyByRiskItemCharacteristicsSerializer.INSTANCE, characteristics));
    }

    @Test(expected = kotlinx.serialization.MissingFieldException.class)
    public void missingItemsFails() {
        Json.Default.decodeFromString(StrategyByRiskItemCharacteristicsSerializer.INSTANCE, "{\"type\":\"risk\"}");
    }
}
