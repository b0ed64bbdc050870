package outatests;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import uiutils.ColorUtils;

public class ColorUtilsTest {
    @Test
    public void redWeighsMoreThanBlue() {
        assertTrue(ColorUtils.isLight(0xFFFFC800));
        assertFalse(ColorUtils.isLight(0xFF00C8FF));
    }
}
