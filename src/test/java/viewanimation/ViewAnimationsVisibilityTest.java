package viewanimation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationsVisibilityTest {
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void withoutAnimationAlphaAndVisibilityAreSetAtOnce() {
        ViewAnimations.animateVisibility(view, false, false);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(0f, view.getAlpha(), 0f);
        ViewAnimations.animateVisibility(view, true, false);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void animatedShowOfHiddenViewFadesInFromZeroAndHideEndsGone() {
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        view.setVisibility(View.GONE);
        ViewAnimations.animateVisibility(view, true, true);
        assertEquals(0f, view.getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(1f, view.getAlpha(), 0f);
        ViewAnimations.animateVisibility(view, false, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(0f, view.getAlpha(), 0f);
    }
}
