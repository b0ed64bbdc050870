package vt;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ResultPointTest {

    // B is the point opposite the longest side; A and C are swapped when their cross product about B is negative,
    // so both orders of the other two points come out the same.
    @Test
    public void ordersThePatternsByTheCrossProductSign() {
        ResultPoint b = new ResultPoint(0f, 0f);
        ResultPoint up = new ResultPoint(0f, 10f);
        ResultPoint right = new ResultPoint(10f, 0f);
        ResultPoint[] asFound = {b, up, right};
        ResultPoint[] flipped = {b, right, up};

        ResultPoint.orderBestPatterns(asFound);
        ResultPoint.orderBestPatterns(flipped);

        assertArrayEquals(new ResultPoint[]{up, b, right}, asFound);
        assertArrayEquals(new ResultPoint[]{up, b, right}, flipped);
    }
}
