package viewutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewInsetsTest {
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void takesVerticalPaddingAndMarginsOfTheView() {
        view.setPadding(1, 2, 3, 4);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        params.setMargins(5, 6, 7, 8);
        view.setLayoutParams(params);

        ViewInsets insets = new ViewInsets(view);

        assertEquals(2, insets.padding.top);
        assertEquals(4, insets.padding.bottom);
        assertEquals(6, insets.margins.top);
        assertEquals(8, insets.margins.bottom);
    }

    @Test
    public void paramsWithoutMarginsGiveZeroMargins() {
        view.setPadding(0, 2, 0, 4);
        view.setLayoutParams(new ViewGroup.LayoutParams(10, 10));

        ViewInsets insets = new ViewInsets(view);

        assertEquals(2, insets.padding.top);
        assertSame(VerticalInsets.ZERO, insets.margins);
    }

    @Test
    public void noViewGivesZeroForBoth() {
        ViewInsets insets = new ViewInsets(null);
        assertSame(VerticalInsets.ZERO, insets.padding);
        assertSame(VerticalInsets.ZERO, insets.margins);
    }
}
