package talrivel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TalriVelConfigTest {
    private static TalriVelConfig decode(String extra) {
        return (TalriVelConfig) Json.Default.decodeFromString(TalriVelConfig.Companion.serializer(),
                "{\"campaign_prefix\":\"c\",\"type\":\"t\",\"program_id\":\"p\"" + extra + "}");
    }

    @Test
    public void absentPrepaidFlagReadsFalse() {
        TalriVelConfig config = decode("");
        assertFalse(config.isPrepaid());
        assertNull(config.deepLinkValue());
    }

    @Test
    public void presentPrepaidFlagIsRead() {
        assertTrue(decode(",\"isPrepaid\":true").isPrepaid());
    }
}
