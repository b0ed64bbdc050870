package voiceassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import animatortracking.AnimatorTracker;

@RunWith(RobolectricTestRunner.class)
public class ActiveAnimatorListenerTest {

    @Test
    public void startTracksAndEndUntracksAndDetaches() {
        for (int variant = 0; variant <= 1; variant++) {
            AnimatorTracker tracker = new AnimatorTracker();
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            ActiveAnimatorListener listener = new ActiveAnimatorListener(tracker, variant);
            animator.addListener(listener);
            listener.onAnimationStart(animator);
            assertEquals("variant " + variant, Set.of(animator), tracker.activeAnimators);
            listener.onAnimationEnd(animator);
            assertTrue("variant " + variant, tracker.activeAnimators.isEmpty());
            assertTrue("variant " + variant, animator.getListeners() == null || animator.getListeners().isEmpty());
        }
    }

    @Test
    public void cancelUntracksAndDetaches() {
        for (int variant = 0; variant <= 1; variant++) {
            AnimatorTracker tracker = new AnimatorTracker();
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            ActiveAnimatorListener listener = new ActiveAnimatorListener(tracker, variant);
            animator.addListener(listener);
            listener.onAnimationStart(animator);
            listener.onAnimationCancel(animator);
            assertTrue("variant " + variant, tracker.activeAnimators.isEmpty());
            assertTrue("variant " + variant, animator.getListeners() == null || animator.getListeners().isEmpty());
        }
    }
}
