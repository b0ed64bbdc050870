package todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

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
public class TodoItemAnimatorTest {
    private final int savedDuration = AnimationDuration.tui_animation_duration_moderate;
    private final int savedCurve = AnimationCurve.tui_animation_curve_expressive_standard;
    private Context context;
    private TodoItemAnimator animator;
    private int finished;

    @Before
    public void setUp() {
        // The library's resource ids are not in the test resources, so platform ones stand in.
        AnimationDuration.tui_animation_duration_moderate = android.R.integer.config_shortAnimTime;
        AnimationCurve.tui_animation_curve_expressive_standard = android.R.interpolator.linear;
        context = RuntimeEnvironment.getApplication();
        animator = new TodoItemAnimator(context);
    }

    @After
    public void tearDown() {
        AnimationDuration.tui_animation_duration_moderate = savedDuration;
        AnimationCurve.tui_animation_curve_expressive_standard = savedCurve;
    }

    private RecyclerView.ViewHolder holder() {
        return new RecyclerView.ViewHolder(new View(context)) {};
    }

    private void listenForAllFinished() {
        animator.isRunning(() -> finished++);
    }

    @Test
    public void aMoveStartsFromTheDistanceLeftOrFinishesAtOnceWhenThereIsNone() {
        RecyclerView.ViewHolder moved = holder();
        moved.itemView.setTranslationX(10f);
        assertTrue(animator.animateMove(moved, 40, 0, 100, 0));
        assertEquals(-50f, moved.itemView.getTranslationX(), 0f);
        assertEquals(Collections.singletonList(moved), animator.pendingMoves);

        RecyclerView.ViewHolder still = holder();
        assertFalse(animator.animateMove(still, 5, 5, 5, 5));
        assertFalse(animator.pendingMoves.contains(still));
    }

    @Test
    public void finishedAnimationsLeaveTheirListAndTheLastReportsAllFinished() {
        RecyclerView.ViewHolder moved = holder();
        RecyclerView.ViewHolder removed = holder();
        animator.animateMove(moved, 0, 0, 30, 0);
        animator.animateRemove(removed);
        listenForAllFinished();

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(0f, moved.itemView.getTranslationX(), 0f);
        assertEquals(1f, removed.itemView.getAlpha(), 0f);
        assertTrue(animator.pendingMoves.isEmpty());
        assertTrue(animator.pendingFades.isEmpty());
        assertEquals(1, finished);
    }

    @Test
    public void endAnimationStopsThatHolderAtRestAndReportsOnlyOnceNothingIsPending() {
        RecyclerView.ViewHolder moved = holder();
        RecyclerView.ViewHolder removed = holder();
        animator.animateMove(moved, 0, 0, 0, 30);
        animator.animateRemove(removed);
        listenForAllFinished();

        animator.endAnimation(moved);
        assertEquals(0f, moved.itemView.getTranslationY(), 0f);
        assertEquals(Collections.singletonList(removed), animator.pendingFades);
        assertEquals(0, finished);

        animator.endAnimation(removed);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1f, removed.itemView.getAlpha(), 0f);
        assertFalse(animator.isRunning());
        assertEquals(1, finished);
    }

    @Test
    public void endAnimationsStopsEveryRunningHolderAtRestAndReportsAllFinished() {
        RecyclerView.ViewHolder moved = holder();
        RecyclerView.ViewHolder removed = holder();
        animator.animateMove(moved, 0, 0, 30, 0);
        animator.animateRemove(removed);
        listenForAllFinished();

        animator.endAnimations();
        assertEquals(0f, moved.itemView.getTranslationX(), 0f);
        assertEquals(1f, removed.itemView.getAlpha(), 0f);
        assertFalse(animator.isRunning());
        assertTrue(finished > 0);
    }
}
