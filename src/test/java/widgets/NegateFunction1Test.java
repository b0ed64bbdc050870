package widgets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import geometry.PackedPoint;

public class NegateFunction1Test {
    @Test
    public void negatesBothTruncatedHalvesWithoutTheLowSignFillingTheHigh() {
        long packed = ((long) Float.floatToIntBits(2.7f) << 32) | (Float.floatToIntBits(1.5f) & 0xffffffffL);

        PackedPoint point = (PackedPoint) new NegateFunction1(new Vector2(packed), 0).invoke(null);

        assertEquals(-2, (int) (point.packed >> 32));
        assertEquals(-1, (int) point.packed);
    }
}
