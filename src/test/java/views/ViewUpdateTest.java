package views;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUpdateTest {
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void viewFirstSlidesInFromOffsetAsProgressGrows() {
        ViewUpdate slide = new ViewUpdate(view, 200);
        slide.invoke(0f);
        assertEquals(200f, view.getTranslationY(), 0f);
        slide.invoke(0.25f);
        assertEquals(150f, view.getTranslationY(), 0f);
        slide.invoke(1f);
        assertEquals(0f, view.getTranslationY(), 0f);
    }

    @Test
    public void offsetFirstSetsBottomMarginToValuePlusOffsetKeepingOtherMargins() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        params.setMargins(1, 2, 3, 0);
        view.setLayoutParams(params);
        new ViewUpdate(16, view).invoke(24);
        ViewGroup.MarginLayoutParams updated = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        assertEquals(40, updated.bottomMargin);
        assertEquals(1, updated.leftMargin);
        assertEquals(2, updated.topMargin);
        assertEquals(3, updated.rightMargin);
    }
}
