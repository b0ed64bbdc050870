package zenlatro;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import effectvalues.EffectValues;

@RunWith(RobolectricTestRunner.class)
public class AnimatorViewInvalidatorTest {
    private static final class CountingView extends View {
        int invalidations;

        CountingView(Context context) {
            super(context);
        }

        @Override
        public void invalidate() {
            invalidations++;
            super.invalidate();
        }
    }

    private static ValueAnimator at(float value) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, value);
        animator.setCurrentFraction(1f);
        return animator;
    }

    private static EffectValues run(int kind) {
        EffectValues values = new EffectValues();
        CountingView view = new CountingView(RuntimeEnvironment.getApplication());
        new AnimatorViewInvalidator(values, view, kind).onAnimationUpdate(at(0.75f));
        assertEquals("kind " + kind, 1, view.invalidations);
        return values;
    }

    @Test
    public void kindZeroAndKindsAboveThreeCopyTheValueIntoTheScaleAndRedraw() {
        for (int kind : new int[] {0, 4}) {
            EffectValues values = run(kind);
            assertEquals("kind " + kind, 0.75f, values.scale, 0f);
            assertEquals("kind " + kind, 0f, values.alpha, 0f);
        }
    }

    @Test
    public void kindsOneToThreeCopyTheValueIntoTheAlphaAndRedraw() {
        for (int kind = 1; kind <= 3; kind++) {
            EffectValues values = run(kind);
            assertEquals("kind " + kind, 0.75f, values.alpha, 0f);
            assertEquals("kind " + kind, 0f, values.scale, 0f);
        }
    }
}
