package progress;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import toastui.AnimatorUpdateHandler;

@RunWith(RobolectricTestRunner.class)
public class SpinnerAnimationTest {
    private static SpinnerDrawable animateTo(float fraction, boolean arc, boolean rotation) {
        SpinnerDrawable spinner = new SpinnerDrawable(Color.BLACK, 4f);
        spinner.animateArc = arc;
        spinner.animateRotation = rotation;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(null);
        animator.setCurrentFraction(fraction);
        new AnimatorUpdateHandler(1, animator, spinner).onAnimationUpdate(animator);
        return spinner;
    }

    @Test
    public void firstHalfGrowsTheArcFromTheTop() {
        SpinnerDrawable spinner = animateTo(0.25f, true, true);
        assertEquals(-90f, spinner.startAngle, 0.01f);
        assertEquals(180f, spinner.sweepAngle, 0.01f);
        assertEquals(-90f, spinner.rotation, 0.01f);
    }

    @Test
    public void secondHalfMovesTheTailUp() {
        SpinnerDrawable spinner = animateTo(0.75f, true, false);
        assertEquals(90f, spinner.startAngle, 0.01f);
        assertEquals(180f, spinner.sweepAngle, 0.01f);
        assertEquals(0f, spinner.rotation, 0.01f);
    }
}
