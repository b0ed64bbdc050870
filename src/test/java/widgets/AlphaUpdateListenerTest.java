package widgets;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlphaUpdateListenerTest {
    @Test
    public void everyViewTakesTheAnimatedValueAsAlpha() {
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 0.6f);
        animator.setCurrentFraction(0.5f);
        new AlphaUpdateListener(0, new View[] {first, second}).onAnimationUpdate(animator);
        assertEquals(0.3f, first.getAlpha(), 1e-6f);
        assertEquals(0.3f, second.getAlpha(), 1e-6f);
    }
}
