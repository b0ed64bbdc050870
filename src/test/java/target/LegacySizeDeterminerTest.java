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
public class LegacySizeDeterminerTest {
    private static final int WRAP_CONTENT = -2;
    private View view;
    private LegacySizeDeterminer determiner;

    @Before
    public void setUp() {
        LegacySizeDeterminer.maxDisplayDimension = null;
        view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 10, 10);
        determiner = new LegacySizeDeterminer(view);
    }

    @Test
    public void layoutParamMinusPaddingComesFirst() {
        assertEquals(184, determiner.getTargetDimension(300, 200, 16));
    }

    @Test
    public void measuredSizeMinusPaddingWhenParamIsTooSmall() {
        assertEquals(284, determiner.getTargetDimension(300, 10, 16));
    }

    @Test
    public void wrapContentWithoutPendingLayoutUsesLargestScreenSide() {
        assertEquals(640, determiner.getTargetDimension(0, WRAP_CONTENT, 0));
    }

    @Test
    public void pendingLayoutOrOtherParamGivesZero() {
        assertEquals(0, determiner.getTargetDimension(0, -1, 0));
        view.requestLayout();
        assertEquals(0, determiner.getTargetDimension(0, WRAP_CONTENT, 0));
    }
}
