package viewoutline;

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
public class RoundRectOutlineProviderTest {
    @Test
    public void theOutlineIsARoundRectFromTheOriginToTheStoredEdgesWhateverTheViewSize() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(5, 5, 500, 500);
        Outline outline = new Outline();

        new RoundRectOutlineProvider(120, 8f, 40).getOutline(view, outline);

        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 120, 40), rect);
        assertEquals(8f, outline.getRadius(), 0f);
    }
}
