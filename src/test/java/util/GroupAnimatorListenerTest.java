package util;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupAnimatorListenerTest {
    private static FrameLayout groupOfHeight(int height) {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        group.setLayoutParams(new ViewGroup.LayoutParams(50, height));
        return group;
    }

    @Test
    public void modeZeroHidesTheCollapsedGroupAndKeepsItsHeight() {
        FrameLayout group = groupOfHeight(30);
        new GroupAnimatorListener(group, 0).onAnimationEnd(new ValueAnimator());
        assertEquals(View.GONE, group.getVisibility());
        assertEquals(30, group.getLayoutParams().height);
    }

    @Test
    public void modeOneAndAnyOtherModeLeaveTheGroupVisibleAndWrappingItsContent() {
        for (int mode = 1; mode <= 2; mode++) {
            FrameLayout group = groupOfHeight(30);
            new GroupAnimatorListener(group, mode).onAnimationEnd(new ValueAnimator());
            assertEquals(View.VISIBLE, group.getVisibility());
            assertEquals("mode " + mode, ViewGroup.LayoutParams.WRAP_CONTENT, group.getLayoutParams().height);
        }
    }
}
