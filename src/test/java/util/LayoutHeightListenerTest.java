package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutHeightListenerTest {
    private static LinearLayout laidOutLayout() {
        LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
        layout.setLayoutParams(new ViewGroup.LayoutParams(50, 10));
        layout.measure(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 50, 10);
        assertFalse(layout.isLayoutRequested());
        return layout;
    }

    private static ValueAnimator atHeight(int height) {
        ValueAnimator animator = ValueAnimator.ofInt(0, height);
        animator.setCurrentFraction(1f);
        return animator;
    }

    @Test
    public void modesZeroAndOneSetTheAnimatedHeightByReassigningTheParamsWhichRelayouts() {
        for (int mode = 0; mode <= 1; mode++) {
            LinearLayout layout = laidOutLayout();
            new LayoutHeightListener(layout, mode).onAnimationUpdate(atHeight(80));
            assertEquals(80, layout.getLayoutParams().height);
            assertTrue("mode " + mode, layout.isLayoutRequested());
        }
    }

    @Test
    public void anyOtherModeSetsTheHeightInPlaceAndRequestsALayout() {
        LinearLayout layout = laidOutLayout();
        new LayoutHeightListener(layout, 2).onAnimationUpdate(atHeight(80));
        assertEquals(80, layout.getLayoutParams().height);
        assertTrue(layout.isLayoutRequested());
    }
}
