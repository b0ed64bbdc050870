package target;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class SizeDeterminerTest {
    private static final int WRAP_CONTENT = -2;
    private View view;
    private SizeDeterminer determiner;

    @Before
    public void setUp() {
        SizeDeterminer.maxDisplayDimension = null;
        view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 10, 10);
        determiner = new SizeDeterminer(view);
    }

    @Test
    public void layoutParamWinsEvenWhileWaitingForLayout() {
        determiner.waitForLayout = true;
        view.requestLayout();
        assertEquals(184, determiner.getTargetDimension(300, 200, 16));
    }

    @Test
    public void waitingForPendingLayoutSkipsMeasuredSize() {
        assertEquals(284, determiner.getTargetDimension(300, 10, 16));
        determiner.waitForLayout = true;
        view.requestLayout();
        assertEquals(0, determiner.getTargetDimension(300, 10, 16));
    }

    @Test
    public void wrapContentUsesLargestScreenSideOnlyWithoutPendingLayout() {
        assertEquals(640, determiner.getTargetDimension(0, WRAP_CONTENT, 0));
        view.requestLayout();
        assertEquals(0, determiner.getTargetDimension(0, WRAP_CONTENT, 0));
    }
}
