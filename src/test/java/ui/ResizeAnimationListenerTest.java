package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResizeAnimationListenerTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final ValueAnimator resize = animatorWithListeners();
    private final ValueAnimator other = animatorWithListeners();

    private static ValueAnimator animatorWithListeners() {
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.addUpdateListener(a -> { });
        animator.addListener(new android.animation.AnimatorListenerAdapter() { });
        return animator;
    }

    private ResizeAnimationListener listener(int kind) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        return new ResizeAnimationListener(view, new CollapsibleWidget(), resize, other, kind);
    }

    private static boolean cleared(ValueAnimator animator) {
        return animator.getListeners() == null || animator.getListeners().isEmpty();
    }

    @Test
    public void kindZeroHidesTheViewAndWrapsItsHeightAtTheEnd() {
        listener(0).onAnimationEnd(resize);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.getLayoutParams().height);
        assertTrue(cleared(resize));
        assertEquals(1, other.getListeners().size());
    }

    @Test
    public void anyOtherKindLeavesTheViewVisibleAtTheEnd() {
        listener(1).onAnimationEnd(resize);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.getLayoutParams().height);
        assertTrue(cleared(resize));
    }

    @Test
    public void cancelClearsOnlyTheSecondAnimatorAndKeepsTheView() {
        listener(0).onAnimationCancel(resize);
        assertTrue(cleared(other));
        assertEquals(1, resize.getListeners().size());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(120, view.getLayoutParams().height);
    }
}
