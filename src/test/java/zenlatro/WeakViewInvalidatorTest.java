package zenlatro;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

@RunWith(RobolectricTestRunner.class)
public class WeakViewInvalidatorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private int redraws;

    private final View view = new View(context) {
        @Override
        public void invalidate() {
            redraws++;
        }
    };

    private final UiKitBadgeView badge = new UiKitBadgeView(context) {
        @Override
        public void invalidate() {
            redraws++;
        }
    };

    @Before
    public void forgetRedrawsFromSetUp() {
        redraws = 0;
    }

    private void run(View target, int kind) {
        new WeakViewInvalidator(new WeakReference<>(target), kind).invoke();
    }

    @Test
    public void kindZeroRedrawsALiveViewAndSkipsACollectedOne() {
        run(view, 0);
        run(null, 0);
        assertEquals(1, redraws);
    }

    @Test
    public void kindOneRedrawsALiveViewAndSkipsACollectedOne() {
        run(view, 1);
        run(null, 1);
        assertEquals(1, redraws);
    }

    @Test
    public void otherKindsRedrawALiveBadgeAndSkipACollectedOne() {
        run(badge, 2);
        run(null, 2);
        assertEquals(1, redraws);
    }
}
