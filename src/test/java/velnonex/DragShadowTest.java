package velnonex;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;

import org.junit.Test;

public class DragShadowTest {

    @Test
    public void theShadowIsOnePixelSquareWithTheTouchPointAtOneOne() {
        Point size = new Point(300, 120);
        Point touch = new Point(150, 60);
        new DragShadow().onProvideShadowMetrics(size, touch);
        assertEquals(new Point(1, 1), size);
        assertEquals(new Point(1, 1), touch);
    }
}
