package textspans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import liststyle.ListStyle;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListMarginSpansTest {

    /** Records what the spans draw. */
    private static final class RecordingCanvas extends Canvas {
        final List<String> calls = new ArrayList<>();

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            calls.add("circle " + cx + " r" + radius + " color " + Integer.toHexString(paint.getColor()));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            calls.add("text " + text + " at " + x + "," + y);
        }
    }

    // Bullet start margin 8 a level, end margin 6; the text marker's start margin is 2 a position plus its width.
    private static ListStyle style(int color) {
        return new ListStyle(color, 4, 0f, level -> 8 * level, level -> 6,
                (position, width) -> 2 * position + width, (position, width) -> 3);
    }

    @Test
    public void bulletIsDrawnOnlyOnTheFirstLineOfItsSpanWithTheListColour() {
        CircleBulletSpan span = new CircleBulletSpan(1, style(Color.RED));
        SpannableString text = new SpannableString("one\ntwo");
        text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Paint textPaint = new Paint();
        textPaint.setColor(Color.BLUE);
        RecordingCanvas canvas = new RecordingCanvas();

        span.drawLeadingMargin(canvas, textPaint, 0, 1, 0, 20, 30, text, 0, 4, true, null);
        span.drawLeadingMargin(canvas, textPaint, 0, 1, 30, 50, 60, text, 4, 7, true, null);
        span.drawLeadingMargin(canvas, textPaint, 0, 1, 30, 50, 60, text, 0, 4, false, null);

        // radius 4 in the layout direction plus the level's start margin 8
        assertEquals(1, canvas.calls.size());
        assertTrue(canvas.calls.get(0), canvas.calls.get(0).startsWith("circle 12.0 r4.0 color ffff0000"));
        assertEquals(Color.BLUE, textPaint.getColor());
        // diameter 8, start 8 and end 6
        assertEquals(22, span.getLeadingMargin(true));
    }

    @Test
    public void markerTextIsMeasuredOnDrawAndItsWidthSetsTheMargin() {
        TextLeadingMarginSpan span = new TextLeadingMarginSpan("10.", 5, style(0));
        assertEquals(10 + 3, span.getLeadingMargin(true));

        SpannableString text = new SpannableString("item");
        text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Paint textPaint = new Paint();
        textPaint.setTextSize(40f);
        RecordingCanvas canvas = new RecordingCanvas();
        span.drawLeadingMargin(canvas, textPaint, 7, 1, 0, 40, 50, text, 0, 4, true, null);

        int width = Math.round(textPaint.measureText("10."));
        assertTrue(width > 0);
        assertEquals(width, span.measuredWidth);
        assertEquals("text 10. at " + (float) (10 + width + 7) + ",40.0", canvas.calls.get(0));
        assertEquals(width + 10 + width + 3, span.getLeadingMargin(true));
    }
}
