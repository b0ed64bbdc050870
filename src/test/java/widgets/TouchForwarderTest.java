package widgets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import gestures.GestureDetectorWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchForwarderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private GestureDetectorWrapper detector(boolean consumesDown) {
        return new GestureDetectorWrapper(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return consumesDown;
            }
        });
    }

    private View target() {
        View view = new View(context);
        view.setClickable(true);
        return view;
    }

    private static MotionEvent down() {
        return MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
    }

    private static Set<Integer> actions(Integer... actions) {
        return new HashSet<>(Arrays.asList(actions));
    }

    @Test
    public void eventTheDetectorConsumesIsNotForwarded() {
        View target = target();
        boolean result = new TouchForwarder(detector(true), actions(MotionEvent.ACTION_DOWN), target)
                .onTouch(null, down());
        assertTrue(result);
        assertFalse(target.isPressed());
    }

    @Test
    public void unconsumedListedEventIsForwardedAndStillReportsFalse() {
        View target = target();
        boolean result = new TouchForwarder(detector(false), actions(MotionEvent.ACTION_DOWN), target)
                .onTouch(null, down());
        assertFalse(result);
        assertTrue(target.isPressed());
    }

    @Test
    public void unconsumedUnlistedEventIsNotForwarded() {
        View target = target();
        new TouchForwarder(detector(false), actions(MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE), target)
                .onTouch(null, down());
        assertFalse(target.isPressed());
    }
}
