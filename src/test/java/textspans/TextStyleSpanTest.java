package textspans;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;

import emphasis.ItalicMarker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextStyleSpanTest {

    private static final ItalicMarker MARKER = new ItalicMarker() { };

    @Test
    public void theMarkerSpanSkewsTheTextWhenMeasuringAndDrawing() {
        TextStyleSpan span = new TextStyleSpan(MARKER);
        TextPaint measured = new TextPaint();
        span.updateMeasureState(measured);
        TextPaint drawn = new TextPaint();
        span.updateDrawState(drawn);
        assertEquals(-0.25f, measured.getTextSkewX(), 0f);
        assertEquals(-0.25f, drawn.getTextSkewX(), 0f);
        assertEquals(0f, drawn.getLetterSpacing(), 0f);
    }

    @Test
    public void thePlainSpanWidensTheLetterSpacingAndSkipsANullDrawPaint() {
        TextStyleSpan span = new TextStyleSpan();
        TextPaint measured = new TextPaint();
        span.updateMeasureState(measured);
        TextPaint drawn = new TextPaint();
        span.updateDrawState(drawn);
        span.updateDrawState(null);
        assertEquals(0.4f, measured.getLetterSpacing(), 0f);
        assertEquals(0.4f, drawn.getLetterSpacing(), 0f);
        assertEquals(0f, drawn.getTextSkewX(), 0f);
    }
}
