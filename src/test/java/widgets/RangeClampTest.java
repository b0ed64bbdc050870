package widgets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RangeClampTest {
    @Test
    public void kindZeroCapsAnIntAtTheLimitOnlyFromAbove() {
        RangeClamp cap = new RangeClamp(() -> 5, 0);
        assertEquals(5f, (Float) cap.invoke(9), 0f);
        assertEquals(-2f, (Float) cap.invoke(-2), 0f);
    }

    @Test
    public void otherKindsScaleTheMagnitudeByTheLimit() {
        RangeClamp scale = new RangeClamp(() -> 4, 1);
        assertEquals(0.75f, (Float) scale.invoke(-3f), 0f);
        assertEquals(1f, (Float) scale.invoke(10f), 0f);
    }
}
