package viewanimation;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewpair.ViewPair;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationUpdateListenerTest {

    private final View first = new View(RuntimeEnvironment.getApplication());
    private final View second = new View(RuntimeEnvironment.getApplication());

    @Test
    public void modeZeroPadsTheSecondViewOnAllSides() {
        ValueAnimator animator = ValueAnimator.ofInt(0, 12);
        animator.setCurrentFraction(1f);
        new ViewAnimationUpdateListener(new ViewPair(first, second), 0).onAnimationUpdate(animator);
        assertEquals(12, second.getPaddingLeft());
        assertEquals(12, second.getPaddingTop());
        assertEquals(12, second.getPaddingRight());
        assertEquals(12, second.getPaddingBottom());
        assertEquals(0, first.getPaddingTop());
    }

    @Test
    public void otherModeMovesTheFirstViewVertically() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, -40f);
        animator.setCurrentFraction(1f);
        new ViewAnimationUpdateListener(new ViewPair(first, second), 2).onAnimationUpdate(animator);
        assertEquals(-40f, first.getTranslationY(), 0f);
        assertEquals(0f, first.getTranslationX(), 0f);
        assertEquals(0f, second.getTranslationY(), 0f);
    }
}
