package viewutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationUpdateListenerTest {

    private static List<Object> deliver(int kind, ValueAnimator animator) {
        List<Object> got = new ArrayList<>();
        animator.setCurrentFraction(1f);
        new AnimationUpdateListener(kind, value -> {
            got.add(value);
            return Unit.INSTANCE;
        }).onAnimationUpdate(animator);
        return got;
    }

    @Test
    public void floatKindsPassTheAnimatedFloat() {
        for (int kind : new int[] {0, 2, 3, 7}) {
            assertEquals("kind " + kind, List.of(0.75f), deliver(kind, ValueAnimator.ofFloat(0f, 0.75f)));
        }
    }

    @Test
    public void intKindsPassTheAnimatedInt() {
        for (int kind : new int[] {1, 5, 8}) {
            assertEquals("kind " + kind, List.of(42), deliver(kind, ValueAnimator.ofInt(0, 42)));
        }
    }

    @Test
    public void kindFourWrapsTheIntAsASingleColourList() {
        List<Object> got = deliver(4, ValueAnimator.ofInt(Color.BLACK, Color.RED));
        assertEquals(Color.RED, ((ColorStateList) got.get(0)).getDefaultColor());
    }

    @Test
    public void kindSixPassesTheAnimatorItself() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        assertSame(animator, deliver(6, animator).get(0));
    }
}
