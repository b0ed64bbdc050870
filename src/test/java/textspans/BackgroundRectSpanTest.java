package textspans;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backgroundstyle.BackgroundStyle;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundRectSpanTest {
    private static Paint.FontMetricsInt choose(BackgroundRectSpan span, int spanstartv) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.leading = 3;
        span.chooseHeight("text", 0, 4, spanstartv, 0, fm);
        return fm;
    }

    @Test
    public void firstLineGetsTheStyleHeightAndLaterLinesAddTheExtraSpacing() {
        BackgroundRectSpan span = new BackgroundRectSpan(new BackgroundStyle(25, 0), () -> 4);

        Paint.FontMetricsInt first = choose(span, 0);
        assertEquals(-13, first.ascent);
        assertEquals(13, first.descent);
        assertEquals(-13, first.top);
        assertEquals(13, first.bottom);
        assertEquals(0, first.leading);

        Paint.FontMetricsInt later = choose(span, 40);
        assertEquals(-15, later.ascent);
        assertEquals(15, later.bottom);
    }

    @Test
    public void laterLinesFillBelowTheSpacingAndAZeroOrMinusOneColorKeepsThePaintColor() {
        List<Rect> rects = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(Rect r, Paint paint) {
                rects.add(new Rect(r));
                colors.add(paint.getColor());
            }
        };
        Paint textPaint = new Paint();
        textPaint.setColor(0xFF00FF00);

        BackgroundRectSpan colored = new BackgroundRectSpan(new BackgroundStyle(25, 0xFF112233), () -> 4);
        choose(colored, 40);
        colored.drawLeadingMargin(canvas, textPaint, 10, 1, 30, 45, 60, "text", 0, 4, true, null);
        BackgroundRectSpan plain = new BackgroundRectSpan(new BackgroundStyle(25, -1), () -> 4);
        choose(plain, 0);
        plain.drawLeadingMargin(canvas, textPaint, 10, 1, 30, 45, 60, "text", 0, 4, true, null);

        assertEquals(new Rect(10, 34, 200, 60), rects.get(0));
        assertEquals(0xFF112233, (int) colors.get(0));
        assertEquals(new Rect(10, 30, 200, 60), rects.get(1));
        assertEquals(0xFF00FF00, (int) colors.get(1));
    }
}
