package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RippleMaskLayoutListenerTest {

    private final View view = new View(RuntimeEnvironment.getApplication());
    private final Rect bounds = new Rect();
    private final RectF boundsF = new RectF();
    private final Region region = new Region();
    private final RippleDrawable ripple = new RippleDrawable(ColorStateList.valueOf(Color.RED), null, new ColorDrawable(Color.WHITE));
    private final RippleMaskLayoutListener listener =
            new RippleMaskLayoutListener(16.7f, 4f, 90f, bounds, boundsF, new Path(), 12f, region, ripple);

    private void layout(int width, int height) {
        listener.onLayoutChange(view, 0, 0, width, height, 0, 0, 0, 0);
    }

    @Test
    public void sidesAreInsetAndTruncatedWhileTopAndBottomArePositions() {
        layout(400, 100);

        assertEquals(new Rect(16, 4, 383, 90), bounds);
        assertEquals(new RectF(16, 4, 383, 90), boundsF);
        int mask = ripple.findIndexByLayerId(android.R.id.mask);
        assertEquals(16, ripple.getLayerInsetLeft(mask));
        assertEquals(4, ripple.getLayerInsetTop(mask));
        assertEquals(17, ripple.getLayerInsetRight(mask));
        assertEquals(10, ripple.getLayerInsetBottom(mask));
        Rect hotspot = new Rect();
        ripple.getHotspotBounds(hotspot);
        assertEquals(new Rect(16, 4, 383, 90), hotspot);
    }

    @Test
    public void touchRegionIsRoundedAtTheCornersOfTheBounds() {
        layout(400, 100);

        assertTrue(region.contains(200, 47));
        assertTrue(region.contains(16, 47));
        assertFalse(region.contains(16, 4));
        assertFalse(region.contains(200, 95));
    }

    @Test
    public void laterLayoutReplacesTheEarlierShape() {
        layout(600, 100);
        layout(400, 100);

        assertFalse(region.contains(382, 4));
        assertTrue(region.contains(370, 47));
    }
}
