package uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundOutlineProviderTest {
    @Test
    public void theRoundRectIsTheViewInsetOnTopBottomAndBothSidesByTheLeftInset() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 60);
        RoundOutlineProvider provider = new RoundOutlineProvider();
        provider.insetLeft = 4;
        provider.insetTop = 3;
        provider.insetBottom = 7;
        provider.radius = 9;
        provider.alpha = 0.5f;
        Outline outline = new Outline();

        provider.getOutline(view, outline);

        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(4, 3, 96, 53), rect);
        assertEquals(9f, outline.getRadius(), 0f);
        assertEquals(0.5f, outline.getAlpha(), 0f);
    }
}
