package views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBoundsTest {
    private static View child(FrameLayout root, int left, int top, int width, int height) {
        View view = new View(root.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        root.addView(view, params);
        return view;
    }

    @Test
    public void screenRectsAreAppendedInListOrderAfterEarlierEntries() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View first = child(root, 10, 20, 30, 40);
        View second = child(root, 5, 60, 70, 8);
        shadowOf(Looper.getMainLooper()).idle();
        int[] origin = new int[2];
        root.getLocationOnScreen(origin);
        int x = origin[0];
        int y = origin[1];

        Rect earlier = new Rect(1, 2, 3, 4);
        ArrayList<Rect> rects = new ArrayList<>(List.of(earlier));
        ViewBoundsKt.collectViewBounds(List.of(second, first), rects);

        assertEquals(List.of(earlier,
                new Rect(x + 5, y + 60, x + 75, y + 68),
                new Rect(x + 10, y + 20, x + 40, y + 60)), rects);
    }
}
