package textutils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextSizeMeasurerTest {

    private static final String WORDS = "one two three four five six";

    private static TextSizeMeasurer measurer(int mode) {
        Context context = RuntimeEnvironment.getApplication();
        return new TextSizeMeasurer(context, Typeface.DEFAULT, mode);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void oneLineStepsDownByTwoUntilTheBoundsFitTheWidthInDpLessFive() {
        // "hello world" is about 104 px wide at size 22 and 95 px at size 20.
        assertEquals(20, measurer(0).findFittingSize("hello world", 24, 1, 210f, new TextPaint()));
        assertEquals(20, measurer(1).findFittingSize("hello world", 24, 1, 210f, new TextPaint()));
    }

    @Test
    public void oneLineNeverGoesBelowTwelve() {
        assertEquals(12, measurer(0).findFittingSize("hello world", 24, 1, 20f, new TextPaint()));
    }

    @Test
    public void manyLinesStepDownUntilTheLayoutHasNoMoreLinesAndLeaveThatSizeOnThePaint() {
        // At width 100 the words take 3 lines at size 18 and 2 lines at size 16.
        TextPaint paint = new TextPaint();
        assertEquals(16, measurer(0).findFittingSize(WORDS, 24, 2, 100f, paint));
        assertEquals(16f, paint.getTextSize(), 0f);
        assertEquals(16, measurer(1).findFittingSize(WORDS, 24, 2, 100f, new TextPaint()));
    }

    @Test
    public void manyLinesNeverGoBelowTwelve() {
        assertEquals(12, measurer(0).findFittingSize(WORDS, 20, 2, 10f, new TextPaint()));
        assertEquals(12, measurer(1).findFittingSize(WORDS, 20, 2, 10f, new TextPaint()));
    }
}
