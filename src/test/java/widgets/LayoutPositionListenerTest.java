package widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutPositionListenerTest {

    private View view;
    private int calls;
    private LayoutPositionListener listener;

    @Before
    public void attach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        view = new View(activity);
        root.addView(view, new FrameLayout.LayoutParams(10, 10));
        activity.setContentView(root);
        view.layout(5, 5, 15, 15);
        listener = new LayoutPositionListener(view, () -> calls++);
    }

    @Test
    public void firstPassOnlyRecordsThePosition() {
        listener.onGlobalLayout();
        assertEquals(0, calls);
    }

    @Test
    public void secondPassAtTheSamePlaceStaysQuiet() {
        listener.onGlobalLayout();
        listener.onGlobalLayout();
        assertEquals(0, calls);
    }

    @Test
    public void moveAlongEitherAxisCallsBack() {
        listener.onGlobalLayout();
        view.offsetLeftAndRight(7);
        listener.onGlobalLayout();
        assertEquals(1, calls);
        view.offsetTopAndBottom(3);
        listener.onGlobalLayout();
        assertEquals(2, calls);
    }
}
