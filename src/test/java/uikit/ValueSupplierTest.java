package uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import geometry.FloatRadius;
import touch.Offset;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ValueSupplierTest {
    private static Object supply(float value, int kind) {
        return new ValueSupplier(value, kind).invoke();
    }

    @Test
    public void kindZeroConvertsDpToPixels() {
        assertEquals(6.0f, (Float) supply(3.0f, 0), 0.001f);
    }

    @Test
    public void kindOneReturnsTheRawValue() {
        assertEquals(3.0f, (Float) supply(3.0f, 1), 0f);
    }

    @Test
    public void kindTwoTellsWhetherTheValueIsPositive() {
        assertEquals(true, supply(0.5f, 2));
        assertEquals(false, supply(0.0f, 2));
        assertEquals(false, supply(-1.0f, 2));
        assertEquals(false, supply(Float.NaN, 2));
    }

    @Test
    public void kindThreeBuildsAHorizontalOffsetAndOthersARadius() {
        Object offset = supply(4.0f, 3);
        assertTrue(offset instanceof Offset);
        assertEquals(4.0f, ((Offset) offset).x, 0f);
        assertEquals(0.0f, ((Offset) offset).y, 0f);
        Object radius = supply(4.0f, 9);
        assertTrue(radius instanceof FloatRadius);
        assertEquals(4.0f, ((FloatRadius) radius).radius, 0f);
    }
}
