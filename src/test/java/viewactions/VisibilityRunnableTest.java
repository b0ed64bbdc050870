package viewactions;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VisibilityRunnableTest {

    private static int runOn(int startVisibility, boolean visible, int kind) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(startVisibility);
        new VisibilityRunnable(visible, view, kind).run();
        return view.getVisibility();
    }

    @Test
    public void kindsZeroAndThreeShowTheViewOnlyWhenVisible() {
        for (int kind : new int[] {0, 3}) {
            assertEquals("kind " + kind, View.VISIBLE, runOn(View.GONE, true, kind));
            assertEquals("kind " + kind, View.GONE, runOn(View.GONE, false, kind));
        }
    }

    @Test
    public void kindOneAndLaterKindsHideTheViewOnlyWhenNotVisible() {
        for (int kind : new int[] {1, 4}) {
            assertEquals("kind " + kind, View.GONE, runOn(View.VISIBLE, false, kind));
            assertEquals("kind " + kind, View.VISIBLE, runOn(View.VISIBLE, true, kind));
        }
    }

    @Test
    public void kindTwoHidesTheViewWhenVisibleIsTrue() {
        assertEquals(View.GONE, runOn(View.VISIBLE, true, 2));
        assertEquals(View.VISIBLE, runOn(View.VISIBLE, false, 2));
    }
}
