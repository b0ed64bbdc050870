package viewanimation;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HideViewRunnableTest {

    @Test
    public void everyModeRunsTheCallbackWhileVisibleThenHidesTheView() {
        for (int mode = 0; mode <= 4; mode++) {
            View view = new View(RuntimeEnvironment.getApplication());
            List<Integer> seen = new ArrayList<>();
            new HideViewRunnable(mode, view, () -> {
                seen.add(view.getVisibility());
                return Unit.INSTANCE;
            }, true).run();
            assertEquals("mode " + mode, List.of(View.VISIBLE), seen);
            assertEquals("mode " + mode, View.GONE, view.getVisibility());
        }
    }

    @Test
    public void withoutCallbackAndHideFlagTheViewStaysVisible() {
        View view = new View(RuntimeEnvironment.getApplication());
        new HideViewRunnable(0, view, null, false).run();
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
