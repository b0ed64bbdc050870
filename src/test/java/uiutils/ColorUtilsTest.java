package uiutils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorUtilsTest {
    @Test
    public void redWeighsMoreThanBlue() {
        assertTrue(ColorUtils.isLight(0xFFFFC800));
        assertFalse(ColorUtils.isLight(0xFF00C8FF));
    }
}
