package textinput;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransformingTextWatcherTest {

    // Types text into a field watched in the given mode; the watcher's own edits re-enter it.
    private static String type(int mode, String text) {
        SpannableStringBuilder field = new SpannableStringBuilder();
        field.setSpan(new TransformingTextWatcher(mode), 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        field.append(text);
        return field.toString();
    }

    @Test
    public void uppercaseModesKeepSpacesAndFullRangeKeepsEveryTypedChar() {
        assertEquals("AB C", type(0, "ab c"));
        assertEquals("AB C", type(3, "ab c"));
        assertEquals("STRASSE", type(1, "stra\u00DFe"));
    }

    @Test
    public void spacelessModeDropsOnlyPlainSpaces() {
        assertEquals("A\tB", type(2, "a \tb "));
    }

    @Test
    public void anyOtherModeStripsAllWhitespaceWithoutChangingCase() {
        assertEquals("ab", type(7, "a \t\nb"));
    }
}
