package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Region;
import android.graphics.drawable.RippleDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RippleTouchListenerTest {

    private static final class RecordingRipple extends RippleDrawable {
        float x = -1;
        float y = -1;

        RecordingRipple() {
            super(ColorStateList.valueOf(Color.RED), null, null);
        }

        @Override
        public void setHotspot(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    private final View view = new View(RuntimeEnvironment.getApplication());
    private final RecordingRipple ripple = new RecordingRipple();
    private final RippleTouchListener listener = new RippleTouchListener(ripple, new Region(10, 10, 200, 100));

    private boolean touch(int action, float x, float y) {
        return listener.onTouch(view, MotionEvent.obtain(0L, 0L, action, x, y, 0));
    }

    @Test
    public void pressInsideTheRegionReachesTheView() {
        assertFalse(touch(MotionEvent.ACTION_DOWN, 150f, 60f));
        assertEquals(150f, ripple.x, 0f);
        assertEquals(60f, ripple.y, 0f);
    }

    @Test
    public void pressOutsideTheRegionIsConsumed() {
        assertTrue(touch(MotionEvent.ACTION_DOWN, 5f, 60f));
    }

    @Test
    public void laterEventsPassEvenOutsideButMoveTheHotspot() {
        assertFalse(touch(MotionEvent.ACTION_MOVE, 250f, 160f));
        assertEquals(250f, ripple.x, 0f);
        assertEquals(160f, ripple.y, 0f);
    }
}
