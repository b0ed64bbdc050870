package visibility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PercentVisibleTest {
    private View half;

    @Before
    public void showViewWithLowerHalfClipped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame, new FrameLayout.LayoutParams(100, 100));
        half = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        params.topMargin = 50;
        frame.addView(half, params);
        frame.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 100, 100);
    }

    @Test
    public void visibleShareMustReachThreshold() {
        assertTrue(new PercentVisible(50).isVisible(half));
        assertFalse(new PercentVisible(51).isVisible(half));
    }

    @Test
    public void hiddenViewOrThresholdOutsideZeroToHundredIsNeverVisible() {
        assertFalse(new PercentVisible(-1).isVisible(half));
        half.setVisibility(View.INVISIBLE);
        assertFalse(new PercentVisible(0).isVisible(half));
    }
}
