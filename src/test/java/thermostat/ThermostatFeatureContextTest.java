package thermostat;

import static org.junit.Assert.assertEquals;

import config.ConfigParameter;
import features.FeatureContext;
import org.junit.Test;

public class ThermostatFeatureContextTest {
    private static ConfigParameter<Object> parameter(String key, Class<?> type) {
        return new ConfigParameter<Object>() {
            @Override
            public String getKey() {
                return key;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Class<Object> valueType() {
                return (Class<Object>) type;
            }
        };
    }

    private static String typeFor(Class<?> type) {
        return ThermostatFeatureContext.Companion.create(parameter("k", type), null).getType();
    }

    @Test
    public void sourceFieldsWinOverTheParameter() {
        FeatureContext source = new ThermostatFeatureContext("source.key", "json", 7L, "2024-05-01T10:00:00.000Z");
        ThermostatFeatureContext context = ThermostatFeatureContext.Companion.create(parameter("param.key", Boolean.class), source);
        assertEquals("source.key", context.getKey());
        assertEquals("json", context.getType());
        assertEquals(7L, context.getVersion());
        assertEquals("2024-05-01T10:00:00.000Z", context.lastUpdatedAt());
    }

    @Test
    public void withoutSourceTheParameterKeyVersionZeroAndEpochAreUsed() {
        ThermostatFeatureContext context = ThermostatFeatureContext.Companion.create(parameter("param.key", String.class), null);
        assertEquals("param.key", context.getKey());
        assertEquals("string", context.getType());
        assertEquals(0L, context.getVersion());
        assertEquals("1970-01-01T00:00:00.000Z", context.lastUpdatedAt());
    }

    @Test
    public void primitiveAndBoxedTypesShareANameAndLongCountsAsInt() {
        assertEquals("boolean", typeFor(boolean.class));
        assertEquals("boolean", typeFor(Boolean.class));
        assertEquals("int", typeFor(int.class));
        assertEquals("int", typeFor(Long.class));
    }

    @Test
    public void anyOtherTypeBecomesJson() {
        assertEquals("json", typeFor(Double.class));
    }
}
