package torvonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SectionItemViewTest {
    private final SectionItemView view = new SectionItemView(RuntimeEnvironment.getApplication());

    private void measure(int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    @Test
    public void withoutASizeOrWithZeroTheViewTakesTheGivenSpecs() {
        measure(30, 40);
        assertEquals(30, view.getMeasuredWidth());
        assertEquals(40, view.getMeasuredHeight());

        view.setItemSize(0);
        measure(30, 40);
        assertEquals(30, view.getMeasuredWidth());
        assertEquals(40, view.getMeasuredHeight());
    }

    @Test
    public void anItemSizeMakesTheViewAndItsChildrenThatSquare() {
        view.getTitle().setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setItemSize(50);

        measure(30, 40);

        assertEquals(50, view.getMeasuredWidth());
        assertEquals(50, view.getMeasuredHeight());
        assertEquals(50, view.getTitle().getMeasuredWidth());
        assertEquals(50, view.getTitle().getMeasuredHeight());
    }

    @Test
    public void settingTheSizeAsksForANewLayout() {
        measure(30, 40);
        view.layout(0, 0, 30, 40);
        assertFalse(view.isLayoutRequested());

        view.setItemSize(50);

        assertTrue(view.isLayoutRequested());
    }
}
