package wvk;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebouncedClickListenerTest {

    private final View view = new View(RuntimeEnvironment.getApplication());
    private int clicks;
    private DebouncedClickListener listener = new DebouncedClickListener(500L, new Function1<Object, Unit>() {
        @Override
        public Unit invoke(Object v) {
            clicks++;
            return Unit.INSTANCE;
        }
    });

    private void clickAt(long millis) {
        SystemClock.setCurrentTimeMillis(millis);
        listener.onClick(view);
    }

    @Test
    public void clickAtExactlyTheIntervalIsDroppedAndOneLaterPasses() {
        clickAt(1000);
        clickAt(1500);
        assertEquals(1, clicks);
        clickAt(1501);
        assertEquals(2, clicks);
    }

    @Test
    public void clickRaisedDuringTheActionIsDropped() {
        listener = new DebouncedClickListener(500L, new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object v) {
                clicks++;
                listener.onClick(view);
                return Unit.INSTANCE;
            }
        });
        clickAt(1000);
        assertEquals(1, clicks);
    }
}
