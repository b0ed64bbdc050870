package w8c0;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ConfigValtanexSerializerTest {
    private static final String JSON = "{\"block\":{\"texts\":{\"title\":\"Blocked\"},\"default\":\"Unavailable\"},"
            + "\"family\":{\"texts\":{\"hint\":\"Days left\"},\"mvno_family_acceptor_left_depth\":3},"
            + "\"priceMaskPattern\":\"# ###\"}";

    @Test
    public void decodesBlockAndFamilyAndWritesBack() {
        ConfigValtanex config = (ConfigValtanex) Json.Default.decodeFromString(ConfigValtanexSerializer.INSTANCE, JSON);
        assertEquals("Unavailable", config.block.defaultValue);
        assertEquals("Blocked", config.block.texts.get("title"));
        assertEquals(3, config.family.mvnoFamilyAcceptorLeftDepth);
        assertEquals("# ###", config.priceMaskPattern);
        assertEquals(JSON, Json.Default.encodeToString(ConfigValtanexSerializer.INSTANCE, config));
    }
}
