package upcoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import tui.AnimationCurve;
import tui.AnimationDuration;

@RunWith(RobolectricTestRunner.class)
public class FadeSlideItemAnimatorTest {
    private final int savedDuration = AnimationDuration.tui_animation_duration_moderate;
    private final int savedCurve = AnimationCurve.tui_animation_curve_expressive_standard;
    private Context context;
    private FadeSlideItemAnimator animator;

    @Before
    public void setUp() {
        // The library's resource ids are not in the test resources, so platform ones stand in.
        AnimationDuration.tui_animation_duration_moderate = android.R.integer.config_shortAnimTime;
        AnimationCurve.tui_animation_curve_expressive_standard = android.R.interpolator.linear;
        context = RuntimeEnvironment.getApplication();
        animator = new FadeSlideItemAnimator(context);
    }

    @After
    public void tearDown() {
        AnimationDuration.tui_animation_duration_moderate = savedDuration;
        AnimationCurve.tui_animation_curve_expressive_standard = savedCurve;
    }

    private RecyclerView.ViewHolder holder() {
        return new RecyclerView.ViewHolder(new View(context)) {};
    }

    @Test
    public void endAnimationsStopsEveryRunningMoveAndRemovalAtRest() {
        RecyclerView.ViewHolder first = holder();
        RecyclerView.ViewHolder second = holder();
        RecyclerView.ViewHolder firstRemoved = holder();
        RecyclerView.ViewHolder secondRemoved = holder();
        animator.animateMove(first, 0, 0, 30, 0);
        animator.animateMove(second, 0, 0, 0, 40);
        animator.animateRemove(firstRemoved);
        animator.animateRemove(secondRemoved);

        animator.endAnimations();

        assertEquals(0f, first.itemView.getTranslationX(), 0f);
        assertEquals(0f, second.itemView.getTranslationY(), 0f);
        assertEquals(1f, firstRemoved.itemView.getAlpha(), 0f);
        assertEquals(1f, secondRemoved.itemView.getAlpha(), 0f);
        assertFalse(animator.isRunning());
    }

    @Test
    public void aFinishedRemovalLeavesTheRowOpaqueForReuse() {
        RecyclerView.ViewHolder removed = holder();
        animator.animateRemove(removed);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(1f, removed.itemView.getAlpha(), 0f);
        assertFalse(animator.isRunning());
    }
}
