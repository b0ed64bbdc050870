package ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.util.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AtLeastOnePixelTest {
    private final Size area = new Size(100, 100);

    @Test
    public void rectanglesSharingAPixelIntersect() {
        assertTrue(AtLeastOnePixel.INSTANCE.intersects(area, new Rect(0, 0, 10, 10), new Rect(9, 9, 20, 20)));
    }

    @Test
    public void rectanglesThatOnlyTouchAtAnEdgeDoNotIntersect() {
        assertFalse(AtLeastOnePixel.INSTANCE.intersects(area, new Rect(0, 0, 10, 10), new Rect(10, 0, 20, 10)));
    }
}
