package textspans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoldColorSpanTest {
    private static TextPaint paint() {
        TextPaint paint = new TextPaint();
        paint.setColor(0xFF00FF00);
        return paint;
    }

    @Test
    public void makesTextBoldAndRecolorsIt() {
        BoldColorSpan span = new BoldColorSpan(0xFF112233);
        TextPaint measure = paint();
        TextPaint draw = paint();
        span.updateMeasureState(measure);
        span.updateDrawState(draw);

        assertTrue(measure.isFakeBoldText());
        assertEquals(0xFF112233, measure.getColor());
        assertTrue(draw.isFakeBoldText());
        assertEquals(0xFF112233, draw.getColor());
    }

    @Test
    public void zeroOrMinusOneKeepsThePaintColorButStillBolds() {
        for (int color : new int[] {0, -1}) {
            BoldColorSpan span = new BoldColorSpan(color);
            TextPaint measure = paint();
            TextPaint draw = paint();
            span.updateMeasureState(measure);
            span.updateDrawState(draw);

            assertTrue(measure.isFakeBoldText());
            assertEquals(0xFF00FF00, measure.getColor());
            assertTrue(draw.isFakeBoldText());
            assertEquals(0xFF00FF00, draw.getColor());
        }
    }
}
