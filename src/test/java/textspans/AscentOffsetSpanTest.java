package textspans;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AscentOffsetSpanTest {

    private static Paint.FontMetricsInt metrics(int ascent, int top) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = ascent;
        fm.top = top;
        return fm;
    }

    @Test
    public void raisesTheSpansFirstLineAndGivesLaterLinesTheSavedMetricsBack() {
        AscentOffsetSpan span = new AscentOffsetSpan(() -> 7);
        SpannableString text = new SpannableString("one\ntwo\nthree");
        text.setSpan(span, 4, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        Paint.FontMetricsInt firstLine = metrics(-20, -25);
        span.chooseHeight(text, 4, 8, 30, 30, firstLine);
        assertEquals(-27, firstLine.ascent);
        assertEquals(-32, firstLine.top);

        Paint.FontMetricsInt nextLine = metrics(-27, -32);
        span.chooseHeight(text, 8, 13, 30, 60, nextLine);
        assertEquals(-20, nextLine.ascent);
        assertEquals(-25, nextLine.top);
    }

    @Test
    public void aSpanAtTheVeryTopOfTheTextIsLeftAlone() {
        AscentOffsetSpan span = new AscentOffsetSpan(() -> 7);
        SpannableString text = new SpannableString("one");
        text.setSpan(span, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Paint.FontMetricsInt fm = metrics(-20, -25);
        span.chooseHeight(text, 0, 3, 0, 0, fm);
        assertEquals(-20, fm.ascent);
        assertEquals(-25, fm.top);
    }
}
