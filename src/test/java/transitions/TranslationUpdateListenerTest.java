package transitions;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslationUpdateListenerTest {
    private static ValueAnimator at(float fraction) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setCurrentFraction(fraction);
        return animator;
    }

    @Test
    public void movesAgainstEachNonZeroOffsetScaledByTheAnimatedValue() {
        View view = new View(RuntimeEnvironment.getApplication());
        new TranslationUpdateListener(40, 10, view).onAnimationUpdate(at(0.5f));

        assertEquals(-20f, view.getTranslationX(), 0.001f);
        assertEquals(-5f, view.getTranslationY(), 0.001f);
    }

    @Test
    public void leavesTheAxisWithAZeroOffsetUntouched() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTranslationX(7f);
        view.setTranslationY(9f);
        new TranslationUpdateListener(0, 10, view).onAnimationUpdate(at(0.5f));
        assertEquals(7f, view.getTranslationX(), 0f);
        assertEquals(-5f, view.getTranslationY(), 0.001f);

        new TranslationUpdateListener(40, 0, view).onAnimationUpdate(at(0.25f));
        assertEquals(-10f, view.getTranslationX(), 0.001f);
        assertEquals(-5f, view.getTranslationY(), 0.001f);
    }
}
