package ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.animation.core.Easing;

import org.junit.Test;

public class EasingCurveTest {

    // An unlisted type takes the default in-out curve (2t^2 below 0.5, then (4 - 2t)t - 1), meeting at 0.5;
    // type 2 runs from 0 to 1 and type 4 is pinned to 0 and 1 outside (0, 1).
    @Test
    public void unlistedTypeTakesTheInOutCurveAndEndsAreKept() {
        Easing inOut = new EasingCurve(9);
        assertEquals(0.125f, inOut.transform(0.25f), 1e-6f);
        assertEquals(0.5f, inOut.transform(0.5f), 1e-6f);
        assertEquals(0.875f, inOut.transform(0.75f), 1e-6f);

        Easing cubic = new EasingCurve(2);
        assertEquals(0f, cubic.transform(0f), 1e-6f);
        assertEquals(1f, cubic.transform(1f), 1e-6f);

        Easing elastic = new EasingCurve(4);
        assertEquals(0f, elastic.transform(-0.5f), 0f);
        assertEquals(1f, elastic.transform(1.5f), 0f);
    }
}
