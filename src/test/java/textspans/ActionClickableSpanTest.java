package textspans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.TextPaint;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionClickableSpanTest {

    private static TextPaint paint(boolean underline) {
        TextPaint paint = new TextPaint();
        paint.setColor(Color.BLACK);
        paint.linkColor = Color.BLUE;
        paint.setUnderlineText(underline);
        return paint;
    }

    private static ActionClickableSpan span(int variant) {
        return new ActionClickableSpan(variant, () -> Unit.INSTANCE);
    }

    @Test
    public void aClickRunsTheStoredAction() {
        int[] runs = {0};
        new ActionClickableSpan(0, () -> {
            runs[0]++;
            return Unit.INSTANCE;
        }).onClick(null);
        assertEquals(1, runs[0]);
    }

    @Test
    public void underlineVariantsOnlySetOrClearTheUnderlineAndKeepTheColor() {
        TextPaint cleared = paint(true);
        span(6).updateDrawState(cleared);
        assertFalse(cleared.isUnderlineText());
        assertEquals(Color.BLACK, cleared.getColor());
        TextPaint underlined = paint(false);
        span(7).updateDrawState(underlined);
        assertTrue(underlined.isUnderlineText());
        assertEquals(Color.BLACK, underlined.getColor());
    }

    @Test
    public void variantNineTakesTheLinkColorButDropsTheUnderline() {
        TextPaint paint = paint(false);
        span(9).updateDrawState(paint);
        assertEquals(Color.BLUE, paint.getColor());
        assertFalse(paint.isUnderlineText());
    }

    @Test
    public void otherVariantsGetTheDefaultLinkStyle() {
        TextPaint paint = paint(false);
        span(2).updateDrawState(paint);
        assertEquals(Color.BLUE, paint.getColor());
        assertTrue(paint.isUnderlineText());
    }
}
