package viewanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewstate.ViewVisibilityController;

@RunWith(RobolectricTestRunner.class)
public class AnimationEndListenerTest {

    private ViewVisibilityController controller() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setAlpha(0.3f);
        ViewVisibilityController controller = new ViewVisibilityController(view);
        controller.animator = ValueAnimator.ofFloat(0f, 1f);
        controller.state = 7;
        return controller;
    }

    @Test
    public void modeZeroHidesTheViewAndSetsStateZero() {
        ViewVisibilityController controller = controller();
        new AnimationEndListener(controller, 0).onAnimationEnd(controller.animator);
        assertEquals(View.GONE, controller.view.getVisibility());
        assertEquals(1f, controller.view.getAlpha(), 0f);
        assertEquals(0, controller.state);
        assertNull(controller.animator);
    }

    @Test
    public void otherModeKeepsTheViewShownAndSetsStateMinusTwo() {
        ViewVisibilityController controller = controller();
        new AnimationEndListener(controller, 3).onAnimationEnd(controller.animator);
        assertEquals(View.VISIBLE, controller.view.getVisibility());
        assertEquals(1f, controller.view.getAlpha(), 0f);
        assertEquals(-2, controller.state);
        assertNull(controller.animator);
    }
}
