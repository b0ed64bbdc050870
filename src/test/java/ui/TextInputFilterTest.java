package ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextInputFilterTest {
    @Test
    public void modeZeroStripsStylingButKeepsUnderlines() {
        SpannableString source = new SpannableString("pasted");
        UnderlineSpan underline = new UnderlineSpan();
        source.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
        source.setSpan(underline, 3, 6, 0);

        assertEquals(source, new TextInputFilter(0).filter(source, 0, 6, new SpannedString(""), 0, 0));
        assertArrayEquals(new Object[] {underline}, source.getSpans(0, 6, CharacterStyle.class));
    }

    @Test
    public void modeOneCutsInputToTwentySevenCharacters() {
        TextInputFilter filter = new TextInputFilter(1);
        SpannedString dest25 = new SpannedString("0123456789012345678901234");
        assertEquals("he", filter.filter("hello", 0, 5, dest25, 25, 25).toString());
        assertNull(filter.filter("hi", 0, 2, dest25, 25, 25));
        assertNull(filter.filter("hello", 0, 5, dest25, 0, 5));
        assertEquals("", filter.filter("hello", 0, 5, new SpannedString(dest25 + "ab"), 27, 27));
    }

    @Test
    public void otherModesTurnWhitespaceIntoUnderscores() {
        assertEquals("a_b_c", new TextInputFilter(2).filter("a b\tc", 0, 5, new SpannedString(""), 0, 0));
    }
}
