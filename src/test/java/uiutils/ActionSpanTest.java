package uiutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionSpanTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void linkSpanPassesItsUrlAndOnlySetsTheColor() {
        List<String> opened = new ArrayList<>();
        ActionSpan span = new ActionSpan(opened::add, "https://host.test/a", Color.RED);
        TextPaint paint = new TextPaint();
        paint.bgColor = Color.BLUE;

        span.onClick(null);
        span.updateDrawState(paint);

        assertEquals(List.of("https://host.test/a"), opened);
        assertEquals(Color.RED, paint.getColor());
        assertFalse(paint.isUnderlineText());
        assertEquals(Color.BLUE, paint.bgColor);
    }

    @Test
    public void actionSpanRunsItsActionAndColorsFromTheResourceWithUnderline() {
        int[] runs = {0};
        ActionSpan span = new ActionSpan(context, android.R.color.holo_green_dark, () -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        TextPaint paint = new TextPaint();
        paint.bgColor = Color.BLUE;

        span.onClick(null);
        span.updateDrawState(paint);

        assertEquals(1, runs[0]);
        assertEquals(context.getColor(android.R.color.holo_green_dark), paint.getColor());
        assertTrue(paint.isUnderlineText());
        assertEquals(0, paint.bgColor);
    }
}
