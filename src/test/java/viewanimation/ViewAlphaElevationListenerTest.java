package viewanimation;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAlphaElevationListenerTest {
    private final View view = new View(RuntimeEnvironment.getApplication());

    private void update(int mode, ValueAnimator animator) {
        view.setLayoutParams(new ViewGroup.LayoutParams(10, 20));
        animator.setCurrentFraction(1f);
        new ViewAlphaElevationListener(view, mode).onAnimationUpdate(animator);
    }

    @Test
    public void modeZeroSetsAlpha() {
        update(0, ValueAnimator.ofFloat(1f, 0.25f));
        assertEquals(0.25f, view.getAlpha(), 0f);
        assertEquals(0f, view.getElevation(), 0f);
    }

    @Test
    public void modeOneSetsElevation() {
        update(1, ValueAnimator.ofFloat(0f, 6f));
        assertEquals(6f, view.getElevation(), 0f);
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void modeTwoSetsOnlyTheHeight() {
        update(2, ValueAnimator.ofInt(0, 50));
        assertEquals(10, view.getLayoutParams().width);
        assertEquals(50, view.getLayoutParams().height);
    }

    @Test
    public void otherModesSetOnlyTheWidth() {
        update(3, ValueAnimator.ofInt(0, 50));
        assertEquals(50, view.getLayoutParams().width);
        assertEquals(20, view.getLayoutParams().height);
    }
}
