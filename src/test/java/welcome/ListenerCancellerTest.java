package welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerCancellerTest {

    private static void dispatchScrollChanged(ViewTreeObserver observer) throws Exception {
        Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        dispatch.setAccessible(true);
        dispatch.invoke(observer);
    }

    @Test
    public void cancelDetachesBothListenersAndMarksItCancelled() throws Exception {
        for (int mode = 0; mode <= 1; mode++) {
            View view = new View(RuntimeEnvironment.getApplication());
            List<String> calls = new ArrayList<>();
            ViewTreeObserver.OnGlobalLayoutListener layout = () -> calls.add("layout");
            ViewTreeObserver.OnScrollChangedListener scroll = () -> calls.add("scroll");
            ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(layout);
            observer.addOnScrollChangedListener(scroll);
            ListenerCanceller canceller = new ListenerCanceller(view, layout, scroll, mode);
            assertFalse("mode " + mode, canceller.isCancelled());

            canceller.cancel();
            observer.dispatchOnGlobalLayout();
            dispatchScrollChanged(observer);

            assertEquals("mode " + mode, List.of(), calls);
            assertTrue("mode " + mode, canceller.isCancelled());
        }
    }
}
