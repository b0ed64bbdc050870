package uisupport;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchDelegateExpanderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);
    private final View view = new View(context);

    private void layOut() {
        parent.addView(view);
        parent.layout(0, 0, 300, 200);
        view.layout(100, 50, 150, 90);
    }

    private Rect delegateBounds() {
        return parent.getTouchDelegate().getTouchDelegateInfo().getRegionAt(0).getBounds();
    }

    @Test
    public void paddingFirstGrowsEverySideByThePadding() {
        layOut();

        new TouchDelegateExpander(view, 10, parent).run();

        assertEquals(new Rect(90, 40, 160, 100), delegateBounds());
    }

    @Test
    public void parentFirstStretchesOverTheParentsHeightAndPadsSideways() {
        layOut();

        new TouchDelegateExpander(view, parent, 10).run();

        assertEquals(new Rect(90, 0, 160, 200), delegateBounds());
    }
}
