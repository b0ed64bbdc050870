package visibility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnyPartVisibleTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private View laidOut(int width, int height, int visibility) {
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        view.setVisibility(visibility);
        root.addView(view, new FrameLayout.LayoutParams(width, height));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void aShownViewWithAreaOnScreenIsVisible() {
        assertTrue(new AnyPartVisible().isVisible(laidOut(50, 50, View.VISIBLE)));
    }

    @Test
    public void aViewThatIsNotShownIsNotVisible() {
        assertFalse(new AnyPartVisible().isVisible(laidOut(50, 50, View.INVISIBLE)));
    }

    @Test
    public void aShownViewWithNoAreaIsNotVisible() {
        assertFalse(new AnyPartVisible().isVisible(laidOut(0, 0, View.VISIBLE)));
    }
}
