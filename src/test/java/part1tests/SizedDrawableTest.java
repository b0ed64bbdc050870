package part1tests;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import talvevex.SizedDrawable;

@RunWith(RobolectricTestRunner.class)
public class SizedDrawableTest {
    @Test
    public void reportsTheGivenSizeForWidthAndHeightInsteadOfTheWrappedOnes() {
        ShapeDrawable wrapped = new ShapeDrawable();
        wrapped.setIntrinsicWidth(40);
        wrapped.setIntrinsicHeight(10);

        SizedDrawable drawable = new SizedDrawable(24, wrapped);

        assertEquals(24, drawable.getIntrinsicWidth());
        assertEquals(24, drawable.getIntrinsicHeight());
    }
}
