package visibility;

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
public class VisibilityRunnableTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final List<Integer> seenByCallback = new ArrayList<>();

    private void runWith(int mode, boolean hide) {
        new VisibilityRunnable(mode, view, () -> {
            seenByCallback.add(view.getVisibility());
            return Unit.INSTANCE;
        }, hide).run();
    }

    @Test
    public void modeZeroRunsTheCallbackBeforeHidingTheView() {
        runWith(0, true);
        assertEquals(List.of(View.VISIBLE), seenByCallback);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void withoutHideTheViewStaysVisibleAndNoCallbackIsNeeded() {
        new VisibilityRunnable(0, view, null, false).run();
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void otherModesAlsoRunTheCallbackAndHideTheView() {
        runWith(1, true);
        assertEquals(List.of(View.VISIBLE), seenByCallback);
        assertEquals(View.GONE, view.getVisibility());
    }
}
