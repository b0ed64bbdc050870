package zenrarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewGeometryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void activityIsFoundThroughWrappersAndOtherContextsGiveNull() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).get();
        assertSame(activity, ViewGeometry.findActivity(activity));
        assertSame(activity, ViewGeometry.findActivity(new ContextWrapper(new ContextWrapper(activity))));
        assertNull(ViewGeometry.findActivity(new ContextWrapper(context)));
    }

    @Test
    public void rectIsMovedByEachOffsetAndParentScrollUpToTheGroup() {
        FrameLayout root = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        View view = new View(context);
        root.addView(middle);
        middle.addView(view);
        root.layout(100, 100, 300, 300);
        middle.layout(10, 20, 110, 120);
        view.layout(5, 5, 25, 25);
        middle.scrollTo(0, 3);

        Rect rect = new Rect(0, 0, 4, 4);
        ViewGeometry.mapRectToGroup(root, view, rect);

        assertEquals(new Rect(15, 22, 19, 26), rect);
    }

    @Test
    public void viewTransformIsAppliedAndEdgesRoundToTheNearestPixel() {
        FrameLayout root = new FrameLayout(context);
        View view = new View(context);
        root.addView(view);
        view.layout(10, 10, 30, 30);
        view.setPivotX(0f);
        view.setPivotY(0f);
        view.setScaleX(1.25f);

        // Right edge 2 scales to 2.5 and rounds to 3.
        Rect rect = new Rect(0, 0, 2, 2);
        ViewGeometry.mapRectToGroup(root, view, rect);

        assertEquals(new Rect(10, 10, 13, 12), rect);
    }
}
