package ui;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordHighlighterTest {
    private static String starts(SpannableStringBuilder text, Object[] spans) {
        StringBuilder out = new StringBuilder();
        for (Object span : spans) {
            out.append(text.getSpanStart(span)).append('-').append(text.getSpanEnd(span)).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void everyCaseInsensitiveOccurrenceGetsBothColours() {
        SpannableStringBuilder text = new WordHighlighter("Cat, dog and cat", 0xFF0000FF, 0xFFFFFF00,
                Arrays.asList("cat", "DOG")).getSpannable();

        ForegroundColorSpan[] fg = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        BackgroundColorSpan[] bg = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        assertEquals("0-3 5-8 13-16", starts(text, fg));
        assertEquals("0-3 5-8 13-16", starts(text, bg));
        assertEquals(0xFF0000FF, fg[0].getForegroundColor());
        assertEquals(0xFFFFFF00, bg[2].getBackgroundColor());
    }
}
