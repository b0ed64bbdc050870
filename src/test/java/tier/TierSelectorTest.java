package tier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import tierconfig.AppConfig;
import tierconfig.Tier;
import tierconfig.TierSettingsConfig;

public class TierSelectorTest {
    private static final AppConfig CONFIG = new AppConfig(new TierSettingsConfig(Arrays.asList(
            new Tier("default", true, Collections.singletonList("d")),
            new Tier("light", false, Collections.singletonList("l")),
            new Tier("junior", true, Collections.singletonList("j")))));

    @Test
    public void tierNumberPicksEntryByName() {
        assertEquals(Collections.singletonList("d"), new TierSelector(0).settings(CONFIG).getItems());
        TierSettings light = new TierSelector(1).settings(CONFIG);
        assertFalse(light.getEnabled());
        assertEquals(Collections.singletonList("l"), light.getItems());
        assertEquals(Collections.singletonList("j"), new TierSelector(7).settings(CONFIG).getItems());
    }

    @Test
    public void missingEntryIsDisabledAndEmpty() {
        TierSettings none = new TierSelector(0).settings(new AppConfig(null));
        assertFalse(none.getEnabled());
        assertTrue(none.getItems().isEmpty());
    }
}
