package webcache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CacheWarmingConfigTest {
    @Test
    public void preWarmingIsOnOnlyForANonBlankUrl() {
        assertTrue(new CacheWarmingConfig("https://example.org/app", 5000L).getEnablePostMessagePreWarming());
        assertFalse(new CacheWarmingConfig(null, 5000L).getEnablePostMessagePreWarming());
        assertFalse(new CacheWarmingConfig("", 5000L).getEnablePostMessagePreWarming());
        assertFalse(new CacheWarmingConfig(" \t", 5000L).getEnablePostMessagePreWarming());
    }
}
