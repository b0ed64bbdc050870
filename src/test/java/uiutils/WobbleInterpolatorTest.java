package uiutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WobbleInterpolatorTest {
    @Test
    public void theFirstPeakComesAtOneTwelfthAndIsScaledByOneMinusTheSquare() {
        WobbleInterpolator interpolator = new WobbleInterpolator();
        assertEquals(1f - 1f / 144f, interpolator.getInterpolation(1f / 12f), 1e-5f);
        assertEquals(-(1f - 1f / 16f), interpolator.getInterpolation(0.25f), 1e-5f);
    }
}
