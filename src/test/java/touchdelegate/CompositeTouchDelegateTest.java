package touchdelegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompositeTouchDelegateTest {
    private final List<String> touched = new ArrayList<>();

    private View view(String name) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 10, 10);
        view.setOnTouchListener((v, event) -> touched.add(name));
        return view;
    }

    private static MotionEvent down(float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    @Test
    public void forwardsTouchToTheViewOfItsRectangle() {
        CompositeTouchDelegate delegate = new CompositeTouchDelegate(
                new Pair<>(new Rect(0, 0, 10, 10), view("first")),
                new Pair<>(new Rect(20, 0, 30, 10), view("second")));
        assertTrue(delegate.onTouchEvent(down(25, 5)));
        assertEquals(List.of("second"), touched);
    }

    @Test
    public void touchOutsideEveryRectangleIsNotHandled() {
        CompositeTouchDelegate delegate = new CompositeTouchDelegate(
                new Pair<>(new Rect(0, 0, 10, 10), view("first")),
                new Pair<>(new Rect(20, 0, 30, 10), view("second")));
        assertFalse(delegate.onTouchEvent(down(50, 50)));
        assertTrue(touched.isEmpty());
    }
}
