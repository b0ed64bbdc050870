package outatests;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import uiutils.ColorUtils;

public class ColorUtilsTest {
    @Test
    public void yellowIsLightAndMidGreyIsDark() {
        assertTrue(ColorUtils.isLight(0xFFFFFF00));
        assertFalse(ColorUtils.isLight(0xFF808080));
    }

    @Test
    public void redWeighsMoreThanBlue() {
        assertTrue(ColorUtils.isLight(0xFFFFC800));
        assertFalse(ColorUtils.isLight(0xFF00C8FF));
    }
}
