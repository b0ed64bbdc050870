package toastui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.animation.LinearInterpolator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedFloatTest {
    private final List<String> calls = new ArrayList<>();
    private final Function0<Unit> onStart = () -> { calls.add("start"); return Unit.INSTANCE; };
    private final Function1<Float, Unit> onUpdate = v -> Unit.INSTANCE;
    private final Function0<Unit> onEnd = () -> { calls.add("end"); return Unit.INSTANCE; };

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void animatesCurrentToTheTargetAndTheMaskDropsStartAndEndCallbacks() {
        AnimatedFloat value = new AnimatedFloat(0f);
        AnimatedFloat.animateTo$default(value, 10f, 100L, new LinearInterpolator(), onStart, onUpdate, onEnd, 0);
        assertEquals(10f, value.target, 0f);
        advance(500);
        assertEquals(10f, value.current, 0f);
        assertEquals(List.of("start", "end"), calls);

        calls.clear();
        AnimatedFloat.animateTo$default(value, 4f, 100L, new LinearInterpolator(), onStart, onUpdate, onEnd, 0x28);
        advance(500);
        assertEquals(4f, value.current, 0f);
        assertEquals(List.of(), calls);
    }

    @Test
    public void snapToStopsTheRunningAnimationWithoutItsEndCallback() {
        AnimatedFloat value = new AnimatedFloat(0f);
        AnimatedFloat.animateTo$default(value, 10f, 1000L, new LinearInterpolator(), null, onUpdate, onEnd, 0);
        value.snapTo(3f);
        advance(2000);

        assertNull(value.animator);
        assertEquals(3f, value.current, 0f);
        assertEquals(3f, value.target, 0f);
        assertEquals(List.of(), calls);
    }
}
