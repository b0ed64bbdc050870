package talvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarginAlphaAnimatorListenerTest {
    private final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final MarginAlphaAnimatorListener listener = new MarginAlphaAnimatorListener(params, 24, view, 0.5f);

    private void laidOut() {
        view.setLayoutParams(params);
        view.measure(0, 0);
        view.layout(0, 0, 10, 10);
        params.topMargin = 3;
        view.setAlpha(1f);
    }

    @Test
    public void endSetsTheFinalMarginAndAlphaAndRelayouts() {
        laidOut();
        listener.onAnimationEnd(new ValueAnimator());
        assertEquals(24, params.topMargin);
        assertEquals(0.5f, view.getAlpha(), 0f);
        assertTrue(view.isLayoutRequested());
    }

    @Test
    public void cancelAlsoLeavesTheFinalMarginAndAlphaAndRelayouts() {
        laidOut();
        listener.onAnimationCancel(new ValueAnimator());
        assertEquals(24, params.topMargin);
        assertEquals(0.5f, view.getAlpha(), 0f);
        assertTrue(view.isLayoutRequested());
    }
}
