package toastui;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;

public class AnimatorCallbackListenerTest {
    @Test
    public void kindZeroRunsTheCallbackOnEndOnly() {
        AtomicInteger calls = new AtomicInteger();
        AnimatorCallbackListener listener = new AnimatorCallbackListener(0, () -> { calls.incrementAndGet(); return Unit.INSTANCE; });
        listener.onAnimationStart(null);
        listener.onAnimationCancel(null);
        assertEquals(0, calls.get());
        listener.onAnimationEnd(null);
        assertEquals(1, calls.get());
    }

    @Test
    public void otherKindsRunTheCallbackOnStartOnly() {
        AtomicInteger calls = new AtomicInteger();
        AnimatorCallbackListener listener = new AnimatorCallbackListener(1, () -> { calls.incrementAndGet(); return Unit.INSTANCE; });
        listener.onAnimationEnd(null);
        assertEquals(0, calls.get());
        listener.onAnimationStart(null);
        assertEquals(1, calls.get());
    }

    @Test
    public void nullCallbackIsSkipped() {
        new AnimatorCallbackListener(0, null).onAnimationEnd(null);
        new AnimatorCallbackListener(1, null).onAnimationStart(null);
    }
}
