package tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import styles.TileStyle;

public class TileColorProviderTest {
    @Test
    public void parsesTheBackgroundColorInEitherMode() {
        assertEquals(0x80112233, new TileColorProvider(new TileStyle("#80112233"), 0).invoke());
        assertEquals(0x40FFFFFF, new TileColorProvider(new TileStyle("#40FFFFFF"), 1).invoke());
    }

    @Test
    public void styleWithoutBackgroundGivesNull() {
        assertNull(new TileColorProvider(new TileStyle(null), 0).invoke());
        assertNull(new TileColorProvider(new TileStyle(null), 1).invoke());
    }
}
