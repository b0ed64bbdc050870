package viewutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.view.View;

import impressions.ImpressionLayoutListener;
import impressions.ImpressionScrollListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerRemoverTest {

    @Test
    public void kindZeroTakesOffTheImpressionListenersAndKindOneWantsCardOnes() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] layouts = new int[1];
        ImpressionLayoutListener layout = () -> layouts[0]++;
        ImpressionScrollListener scroll = () -> { };
        view.getViewTreeObserver().addOnGlobalLayoutListener(layout);
        view.getViewTreeObserver().addOnScrollChangedListener(scroll);
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, layouts[0]);

        new ListenerRemover(view, layout, scroll, 0).remove();
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        // Removed: the second layout pass no longer reaches the listener.
        assertEquals(1, layouts[0]);

        // Kind 1 removes card listeners, so impression listeners fail its cast.
        try {
            new ListenerRemover(view, layout, scroll, 1).remove();
            fail("kind 1 accepted an impression listener");
        } catch (ClassCastException expected) {
            // the layout listener is not a CardLayoutListener
        }
    }
}
